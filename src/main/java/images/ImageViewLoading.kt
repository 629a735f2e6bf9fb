package images

import android.widget.ImageView
import coil.load as coilLoad

/**
 * Loads the image at [url] into this view with coil; a null url clears the view.
 */
fun ImageView.load(url: String?) {
    coilLoad(url)
}
