/*
 * Builds an asynchronous Handler for the main looper through reflection, whose messages are not
 * held back by synchronization barriers. The module keeps one wrapper around such a handler.
 */
package app.threads

import android.os.Build
import android.os.Handler
import android.os.Looper

@Volatile
private var choreographer: android.view.Choreographer? = null

// Wrapper around the main looper's handler, or null when creating it fails.
private val mainHandlerWrapper: HandlerWrapper? = runCatching {
    // runCatching turns any reflection failure here into a null wrapper instead of an
    // initialization crash.
    HandlerWrapper(createMainHandler(Looper.getMainLooper()))
}.getOrNull()

fun createMainHandler(looper: Looper): Handler {
    // API 28 and later use Handler.createAsync. Older versions try the three-argument constructor
    // with async set to true.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        createAsync.invoke(null, looper) as Handler
    } else {
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            // Without that constructor, the fallback is an ordinary synchronous Handler.
            Handler(looper)
        }
    }
}
