/*
 * Keeps the selection flags of the gallery's media items in step with the page shown by a
 * ViewPager2. When a page is selected, each item in the model's media list is cleared, the item at
 * the new position is flagged, and the mediaGallery adapter in the binding is told to redraw. The
 * flags live in the model's shared list, so they must all be set before the adapter is notified.
 */
package app.productdetails2;

import app.productdetails.support.MiniImage;
import com.app.features.productdetails.databinding.ProductDetailsMediaGalleryBinding;
import com.app.features.productdetails.views.MediaGalleryEpoxyModel;

import java.util.Iterator;

public final class MediaGalleryPageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final MediaGalleryEpoxyModel galleryModel;
    public final ProductDetailsMediaGalleryBinding binding;

    public MediaGalleryPageChangeListener(MediaGalleryEpoxyModel mediaGalleryEpoxyModel, ProductDetailsMediaGalleryBinding productDetailsMediaGalleryBinding) {
        this.galleryModel = mediaGalleryEpoxyModel;
        this.binding = productDetailsMediaGalleryBinding;
    }

    @Override
    public final void onPageSelected(int i) {
        // Only the image of the selected page stays marked as selected.
        Iterator it = ((Iterable) this.galleryModel.getMediaGalleryList()).iterator();
        while (it.hasNext()) {
            ((MiniImage) it.next()).isSelected = false;
        }
        ((MiniImage) this.galleryModel.getMediaGalleryList().get(i)).isSelected = true;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.binding.mediaGallery.getAdapter();
        // With no adapter attached, the flags still change but nothing redraws until an adapter
        // binds the list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
