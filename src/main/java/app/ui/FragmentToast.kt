package app.ui

import androidx.fragment.app.Fragment
import navigation.NavigationUtils

/**
 * A long toast over the fragment's screen (written anew: the screens call it as an extension).
 */
fun Fragment.showToast(message: String?) = NavigationUtils.showToast(this, message)
