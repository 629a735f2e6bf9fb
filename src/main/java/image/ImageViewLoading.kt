package image

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation

/**
 * Loads the image at [url] into this view with coil, its corners rounded by [cornerRadius] dp.
 */
fun ImageView.loadImage(url: String?, cornerRadius: Int) {
    load(url) {
        transformations(RoundedCornersTransformation(cornerRadius * resources.displayMetrics.density))
    }
}
