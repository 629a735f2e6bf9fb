/*
 * Holds a sort section's view binding and a FilterSortOptionsModel in two final fields that the
 * constructor sets once. The class is typed as a CheckedSelectionListener but declares no methods
 * of its own.
 */
package app.filter3;

import com.app.features.filter.epoxy_models.FilterSortOptionsModel;
import com.app.features.filters.databinding.FilterSortSectionViewBinding;

import app.cartui.CheckedSelectionListener;

public final class FilterSortSectionHolder implements CheckedSelectionListener {
    public final FilterSortSectionViewBinding binding;
    public final FilterSortOptionsModel model;

    public FilterSortSectionHolder(FilterSortSectionViewBinding filterSortSectionViewBinding, FilterSortOptionsModel filterSortOptionsModel) {
        this.binding = filterSortSectionViewBinding;
        this.model = filterSortOptionsModel;
    }
}
