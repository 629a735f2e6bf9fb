/*
 * Declares chained setters for an Epoxy offer-banner model. Each returns the same builder, so id,
 * offer, click function and span size can be set in one expression.
 */
package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.Offer;

import kotlin.jvm.functions.Function1;

public interface ModelOfferBannerAltBuilder {
  ModelOfferBannerAltBuilder id(CharSequence charSequence);

  ModelOfferBannerAltBuilder modelOffer(Offer offer);

  ModelOfferBannerAltBuilder onBannerClickListener(Function1 bannerClickListener);

  ModelOfferBannerAltBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
