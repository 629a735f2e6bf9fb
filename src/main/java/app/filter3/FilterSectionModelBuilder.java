/*
 * Declares the chained setters for a filter section model; each returns the builder. The two
 * Function2 callbacks both take a Boolean and a String, in opposite orders.
 */
package app.filter3;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Builder for the filter section Epoxy model.
 */
public interface FilterSectionModelBuilder {
    FilterSectionModelBuilder id(CharSequence id);

    FilterSectionModelBuilder sectionName(String sectionName);

    FilterSectionModelBuilder attributeCode(String attributeCode);

    FilterSectionModelBuilder options(List options);

    FilterSectionModelBuilder isSectionExpanded(boolean isSectionExpanded);

    FilterSectionModelBuilder onOptionSelection(Function2<Boolean, String, kotlin.Unit> onOptionSelection);

    FilterSectionModelBuilder sectionClickListener(Function2<String, Boolean, kotlin.Unit> sectionClickListener);

}
