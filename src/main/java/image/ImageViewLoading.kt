package image

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.rayashop.store.R

/**
 * Loads the image at [url] into this view with coil, its corners rounded by [cornerRadius] dp; while it
 * loads, and where it can't be had, the view shows the plain picture placeholder.
 */
fun ImageView.loadImage(url: String?, cornerRadius: Int) {
    load(url) {
        placeholder(R.drawable.picture_placeholder)
        error(R.drawable.picture_placeholder)
        transformations(RoundedCornersTransformation(cornerRadius * resources.displayMetrics.density))
    }
}
