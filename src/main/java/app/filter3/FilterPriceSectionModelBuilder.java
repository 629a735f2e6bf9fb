/*
 * Fluent setter interface for a filter price section: each call sets one property and returns the
 * builder, so calls can be chained.
 */
package app.filter3;

import kotlin.jvm.functions.Function2;

import java.util.List;

public interface FilterPriceSectionModelBuilder {
    FilterPriceSectionModelBuilder id(CharSequence charSequence);

    /**
     * Takes a callback of two Strings, while sectionClickListener takes a String and a Boolean;
     * both callbacks return Unit.
     */
    FilterPriceSectionModelBuilder onPriceRangeChanged(Function2<String, String, kotlin.Unit> cardInputValidator);

    FilterPriceSectionModelBuilder sectionClickListener(Function2<String, Boolean, kotlin.Unit> cardInputValidator);

    FilterPriceSectionModelBuilder maxPrice(String str);

    FilterPriceSectionModelBuilder minPrice(String str);

    FilterPriceSectionModelBuilder attributeCode(String str);

    FilterPriceSectionModelBuilder selectedPrices(List list);

    FilterPriceSectionModelBuilder isSectionExpanded(boolean z);
}
