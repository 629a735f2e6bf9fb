/*
 * Chainable builder exposing only an id and a span-size override for a divider model.
 */
package app.ui.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public interface DividerModelBuilder {

    DividerModelBuilder id(CharSequence key);

    DividerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
