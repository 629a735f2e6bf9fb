package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.AppProductReview;

/**
 * Builder for the Epoxy model of one review row. Each setter returns the builder so calls can
 * chain.
 */
public interface ReviewItemModelBuilder {
    ReviewItemModelBuilder id(CharSequence id);

    ReviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener modelVisibilityStateListener);

    ReviewItemModelBuilder review(AppProductReview review);

    ReviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
