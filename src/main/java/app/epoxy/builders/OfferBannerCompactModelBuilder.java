/*
 * Chainable setters for a compact offer-banner Epoxy model. Each returns this builder type, so id,
 * offer, one-argument click function and span override can be combined in one chain.
 */
package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.Offer;

import kotlin.jvm.functions.Function1;

public interface OfferBannerCompactModelBuilder {
  OfferBannerCompactModelBuilder id(CharSequence charSequence);

  OfferBannerCompactModelBuilder offer(Offer offer);

  OfferBannerCompactModelBuilder onBannerClickListener(Function1 bannerClickListener);

  OfferBannerCompactModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
