package holder

import android.content.Context

/**
 * Gives code outside Android components the application context; the application sets [provider]
 * in its onCreate.
 */
object AppContextHolder {
    lateinit var provider: () -> Context
}
