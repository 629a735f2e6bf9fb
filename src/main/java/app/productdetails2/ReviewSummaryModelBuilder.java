package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import functions.BannerClickListener;

/**
 * Builder for the Epoxy review summary model. expanded and expandListener control whether it is
 * open, and setters chain.
 */
public interface ReviewSummaryModelBuilder {
    ReviewSummaryModelBuilder expandListener(BannerClickListener expandListener);

    ReviewSummaryModelBuilder expanded(boolean expanded);

    ReviewSummaryModelBuilder id(CharSequence id);

    ReviewSummaryModelBuilder onBind(OnModelBoundListener modelBoundListener);

    ReviewSummaryModelBuilder ratingSummary(float ratingSummary);

    ReviewSummaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
