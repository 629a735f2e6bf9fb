package imageloading

import android.widget.ImageView
import coil.load

/**
 * Loads the image at [url] into this view with coil; a null url clears the view.
 */
fun ImageView.loadImage(url: String?) {
    load(url)
}
