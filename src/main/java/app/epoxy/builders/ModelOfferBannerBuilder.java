/*
 * Fluent builder contract for an Epoxy offer-banner model. Every setter returns the builder, so
 * the offer, click function, id and span override chain together.
 */
package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.Offer;

import kotlin.jvm.functions.Function1;

public interface ModelOfferBannerBuilder {
  ModelOfferBannerBuilder id(CharSequence charSequence);

  ModelOfferBannerBuilder modelOffer(Offer offer);

  ModelOfferBannerBuilder onBannerClickListener(Function1 bannerClickListener);

  ModelOfferBannerBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
