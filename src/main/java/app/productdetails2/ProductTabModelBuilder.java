package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;

import functions.BannerClickListener;

/**
 * Builder for the Epoxy model of a collapsible product section. Each setter returns the builder
 * for chaining.
 */
public interface ProductTabModelBuilder {
    ProductTabModelBuilder expandListener(BannerClickListener expandListener);

    ProductTabModelBuilder expanded(boolean expanded);

    ProductTabModelBuilder id(CharSequence id);

    ProductTabModelBuilder labelType(ProductDetailsTab labelType);

    ProductTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
