/*
 * Fluent builder for an Epoxy model of an expandable product tab: each setter returns the builder
 * so calls chain, setting the id, the tab label type, the expanded state, the expand listener and
 * the span size.
 */
package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

public interface ProductTabModelBuilder {
    ProductTabModelBuilder expandListener(Function1 expandListener);

    ProductTabModelBuilder expanded(boolean expanded);

    ProductTabModelBuilder id(CharSequence id);

    ProductTabModelBuilder labelType(ProductDetailsTab labelType);

    ProductTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
