/*
 * Chained setter contract with two members: the model id and a span size override for grids.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;

public interface SpanOverrideModelBuilder {
    SpanOverrideModelBuilder id(CharSequence charSequence);

    SpanOverrideModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
