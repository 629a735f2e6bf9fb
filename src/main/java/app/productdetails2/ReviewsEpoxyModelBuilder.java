/*
 * A chainable Epoxy builder contract for the reviews section. It sets the id, an add-review
 * callback, a review count, the list of reviews, and span size.
 */
package app.productdetails2;

import java.util.List;

import com.app.ui.models.product.AppProductReview;

import com.airbnb.epoxy.EpoxyModel;

public interface ReviewsEpoxyModelBuilder {
    ReviewsEpoxyModelBuilder id(CharSequence id);

    ReviewsEpoxyModelBuilder onAddReviewClick(kotlin.jvm.functions.Function0 onAddReviewClick);

    ReviewsEpoxyModelBuilder reviewsCount(int reviewsCount);

    ReviewsEpoxyModelBuilder reviewList(List<AppProductReview> reviewList);

    ReviewsEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
