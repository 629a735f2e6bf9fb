package images

import android.widget.ImageView
import image.loadImage as loadRounded

/**
 * The image helpers under the name callers use: each loads a url into a view with coil.
 */
object ImageLoader {

    @JvmStatic
    fun load(imageView: ImageView, url: String?) {
        imageView.load(url)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: String?, cornerRadius: Int = 0) {
        imageView.loadRounded(url, cornerRadius)
    }
}
