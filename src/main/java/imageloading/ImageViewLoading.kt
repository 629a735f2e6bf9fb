package imageloading

import android.widget.ImageView
import coil.load
import com.rayashop.store.R

/**
 * Loads the image at [url] into this view with coil; while it loads, and where it can't be had,
 * the view shows the plain picture placeholder.
 */
fun ImageView.loadImage(url: String?) {
    load(url) {
        placeholder(R.drawable.picture_placeholder)
        error(R.drawable.picture_placeholder)
    }
}
