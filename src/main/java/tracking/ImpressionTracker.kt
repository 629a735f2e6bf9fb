package tracking

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker

/**
 * Reports the visibility of a list's Epoxy models as they scroll in and out of view, so the item
 * models can record their impressions; screenName is the analytics name of the screen the list is on
 * (ScreenRoutes), "s_home" for the home screen's.
 */
class ImpressionTracker(@JvmField val screenName: String = "") {
    val visibilityTracker = EpoxyVisibilityTracker()

    fun attachTo(recyclerView: RecyclerView) {
        visibilityTracker.attach(recyclerView)
    }
}
