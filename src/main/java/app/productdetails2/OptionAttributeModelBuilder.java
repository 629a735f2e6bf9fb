package app.productdetails2;

import com.app.core.enums.ProductAttribute;

/**
 * Builds an option row from an attribute key, its value and a click callback.
 */
public interface OptionAttributeModelBuilder {
    OptionAttributeModelBuilder id(CharSequence charSequence);

    OptionAttributeModelBuilder onAttributeClicked(pl.b_2 onAttributeClicked);

    OptionAttributeModelBuilder optionKey(ProductAttribute productAttribute);

    OptionAttributeModelBuilder optionValue(String str);

    OptionAttributeModelBuilder spanSizeOverride(com.airbnb.epoxy.g0_2 spanSizeOverride);
}
