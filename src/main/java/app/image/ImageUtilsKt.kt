package app.image

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import app.http.Headers
import app.size.DimensionSize
import app.size.Precision
import app.state.BaseState
import app.target.ViewTargetAttachListener
import com.rayashop.store.R
import java.io.Closeable

/**
 * RGBA_F16 only exists from API 26 (O) on, so older devices list ARGB_8888 alone.
 */
internal val SUPPORTED_CONFIGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

/**
 * HARDWARE bitmaps need API 26 (O); below that the default falls back to ARGB_8888.
 */
internal val DEFAULT_CONFIG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}



/**
 * The 20 is only the list's capacity, so the list holds no elements and the headers array has
 * length 0.
 */
internal val EMPTY_HEADERS = Headers(ArrayList<String>(20).toTypedArray())

// Resolves the MIME type from the file extension of the url's last path segment.
internal fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // For example, "/img/photo.jpg?w=10#top" yields "jpg". A segment with no dot yields "".
    val extension = url
        .substringBeforeLast('#') // strip the fragment
        .substringBeforeLast('?') // strip the query
        .substringAfterLast('/') // last path segment
        .substringAfterLast('.', "") // file extension
    return getMimeTypeFromExtension(extension)
}

// Closes the resource, ignoring checked exceptions but rethrowing runtime ones.
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
    }
}



/**
 * A DimensionSize gives its px value. Any other state maps to Int.MIN_VALUE for EXACT or
 * Int.MAX_VALUE for INEXACT.
 */
internal fun BaseState.size(precision: Precision): Int =
    if (this is DimensionSize) px else when(precision){
        Precision.EXACT -> Int.MIN_VALUE
        Precision.INEXACT -> Int.MAX_VALUE
    }

internal val View.requestManager: ViewTargetAttachListener
    inline get(){
        // fast path: the request manager is already cached when this returns non-null.
        val result:ViewTargetAttachListener? = getTag(R.id.coil_request_manager) as? ViewTargetAttachListener
        if(result!=null){
            return result
        }

        // slow path: the request manager doesn't exist yet.
        // double checked locking to handle multithreading.
        return synchronized(this){
            (getTag(R.id.coil_request_manager) as? ViewTargetAttachListener)?.let { it } ?: ViewTargetAttachListener(this).also {
                addOnAttachStateChangeListener(it)
                setTag(R.id.coil_request_manager, it)
            }
        }
    }
