/*
 * Chainable setters for an option attribute row: the attribute key as a ProductAttribute, its
 * value text, a one-argument click callback, an id and a span-size override.
 */
package app.productdetails2;

import com.app.core.enums.ProductAttribute;

public interface OptionAttributeModelBuilder {
    OptionAttributeModelBuilder id(CharSequence charSequence);

    OptionAttributeModelBuilder onAttributeClicked(kotlin.jvm.functions.Function1 onAttributeClicked);

    OptionAttributeModelBuilder optionKey(ProductAttribute productAttribute);

    OptionAttributeModelBuilder optionValue(String str);

    OptionAttributeModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
