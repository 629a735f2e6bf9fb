/*
 * Chainable setters for a product name row: the product name text, an id and a span-size override.
 */
package app.productdetails2;

public interface ProductNameModelBuilder {
    ProductNameModelBuilder id(CharSequence charSequence);

    ProductNameModelBuilder productName(String str);

    ProductNameModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
