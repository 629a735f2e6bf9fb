/*
 * Chainable setters for a name row: the name text, an id and a span-size override.
 */
package app.productdetails2;

public interface NameModelBuilder {
    NameModelBuilder id(CharSequence charSequence);

    NameModelBuilder name(String str);

    NameModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
