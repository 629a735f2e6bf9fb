package app.catalog;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTrackerImpl;

import app.navigation.RecyclerViewAttacher;

import com.app.ui.models.product.AppProduct;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The scroll listener a RecyclerViewAttacher puts on its list (kind 2, the one its callers build):
 * when the list comes to rest, the products seen since the last rest are reported as viewed in the
 * list named by the attacher's tag (view_item_list), then forgotten.
 */
public final class RecyclerViewCallback extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public RecyclerViewCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerViewAttacher attacher = (RecyclerViewAttacher) this.target;
        if (newState != RecyclerView.SCROLL_STATE_IDLE || attacher.seenItems.isEmpty()) {
            return;
        }
        AnalyticsTrackerImpl tracker = (AnalyticsTrackerImpl) attacher.getKoin().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(AnalyticsTrackerImpl.class), null, null);
        for (Object product : attacher.seenItems) {
            tracker.trackView((AppProduct) product, attacher.tag);
        }
        attacher.seenItems.clear();
    }
}
