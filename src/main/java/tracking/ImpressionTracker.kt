package tracking

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker

/**
 * Reports the visibility of a list's Epoxy models as they scroll in and out of view, so the item
 * models can record their impressions.
 */
class ImpressionTracker {
    val visibilityTracker = EpoxyVisibilityTracker()

    fun attachTo(recyclerView: RecyclerView) {
        visibilityTracker.attach(recyclerView)
    }
}
