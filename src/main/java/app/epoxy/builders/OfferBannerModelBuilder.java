/*
 * Fluent builder contract for an offer-banner Epoxy model. Setters return the builder so id,
 * offer, click function and span size chain together.
 */
package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.Offer;

import kotlin.jvm.functions.Function1;

public interface OfferBannerModelBuilder {
  OfferBannerModelBuilder id(CharSequence charSequence);

  OfferBannerModelBuilder offer(Offer offer);

  OfferBannerModelBuilder onBannerClickListener(Function1 bannerClickListener);

  OfferBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
