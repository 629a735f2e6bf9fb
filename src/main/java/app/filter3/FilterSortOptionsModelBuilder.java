/*
 * Declares chained setters for a sort-options model, each returning the builder; the onSortClicked
 * callback receives a String and a sorting.SortOrder.
 */
package app.filter3;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Builder for the sort options Epoxy model.
 */
public interface FilterSortOptionsModelBuilder {
    FilterSortOptionsModelBuilder id(CharSequence id);

    FilterSortOptionsModelBuilder sortOptions(List sortOptions);

    FilterSortOptionsModelBuilder defaultOption(String defaultOption);

    FilterSortOptionsModelBuilder onSortClicked(Function2<String, sorting.SortOrder, kotlin.Unit> onSortClicked);

}
