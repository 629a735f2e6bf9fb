/*
 * Fluent builder for the Epoxy model of the expandable review label: it takes the id, the rating
 * summary as a float, the expanded state with its listener, a bind listener typed to
 * ExpandableReviewLabelEpoxyModel_ and a span size, each returning the builder for chaining.
 */
package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.app.features.productdetails.views.ExpandableReviewLabelEpoxyModel_;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public interface ReviewSummaryModelBuilder {
    ReviewSummaryModelBuilder expandListener(Function1 expandListener);

    ReviewSummaryModelBuilder expanded(boolean expanded);

    ReviewSummaryModelBuilder id(CharSequence id);

    ReviewSummaryModelBuilder onBind(OnModelBoundListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> modelBoundListener);

    ReviewSummaryModelBuilder ratingSummary(float ratingSummary);

    ReviewSummaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
