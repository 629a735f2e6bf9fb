/*
 * A chainable Epoxy builder contract for the product-details load-more button. Each setter returns
 * the builder. It sets the id, a click callback, a span-size override, and a visibility-state
 * listener typed to ProductDetailsLoadMoreButtonEpoxyModel_ with ViewBindingHolder.
 */
package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.features.productdetails.views.ProductDetailsLoadMoreButtonEpoxyModel_;

import holder.ViewBindingHolder;

public interface ClickableVisibilityModelBuilder {
    ClickableVisibilityModelBuilder id(CharSequence id);

    ClickableVisibilityModelBuilder clickListener(kotlin.jvm.functions.Function0 clickListener);

    ClickableVisibilityModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ClickableVisibilityModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> listener);
}
