package colors

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour of the colour resource [id] in this context's theme.
 */
fun Context.parseColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
