/*
 * Fluent builder that sets an Epoxy model's id and its span-size override callback.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel;

public interface SpanSizeModelBuilder {
    SpanSizeModelBuilder id(CharSequence charSequence);

    SpanSizeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
