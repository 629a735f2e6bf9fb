/*
 * Chained setter contract that sets only a model id and its span size override.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;

public interface SpanModelBuilder {
    SpanModelBuilder id(CharSequence charSequence);

    SpanModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
