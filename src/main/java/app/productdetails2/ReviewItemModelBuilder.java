/*
 * Fluent builder for the Epoxy model that shows one product review through a ViewBindingHolder.
 * Besides the review and the id it takes bind, unbind and visibility listeners typed to
 * ProductReviewEpoxyModel_ and a span size, and each setter returns the builder so calls chain.
 */
package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.features.productdetails.views.ProductReviewEpoxyModel_;
import com.app.ui.models.product.AppProductReview;

import holder.ViewBindingHolder;

public interface ReviewItemModelBuilder {
    ReviewItemModelBuilder id(CharSequence id);

    ReviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductReviewEpoxyModel_, ViewBindingHolder> modelVisibilityStateListener);

    ReviewItemModelBuilder onBind(OnModelBoundListener<ProductReviewEpoxyModel_, ViewBindingHolder> listener);

    ReviewItemModelBuilder onUnbind(OnModelUnboundListener<ProductReviewEpoxyModel_, ViewBindingHolder> listener);

    ReviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductReviewEpoxyModel_, ViewBindingHolder> listener);

    ReviewItemModelBuilder review(AppProductReview review);

    ReviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
