/*
 * Chained builder taking an id and an Epoxy callback that overrides the grid span size.
 */
package app.address2;

import com.airbnb.epoxy.EpoxyModel;

public interface AddressSpanModelBuilder {
    AddressSpanModelBuilder id(CharSequence charSequence);

    AddressSpanModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
