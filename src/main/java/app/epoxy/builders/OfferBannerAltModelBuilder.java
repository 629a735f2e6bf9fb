/*
 * Chainable setters for an alternate offer-banner Epoxy model. Each call returns the same builder
 * type, letting id, offer, click function and grid span be configured in sequence.
 */
package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.Offer;

import kotlin.jvm.functions.Function1;

public interface OfferBannerAltModelBuilder {
  OfferBannerAltModelBuilder id(CharSequence charSequence);

  OfferBannerAltModelBuilder offer(Offer offer);

  OfferBannerAltModelBuilder onBannerClickListener(Function1 bannerClickListener);

  OfferBannerAltModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
