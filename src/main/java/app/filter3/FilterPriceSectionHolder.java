/*
 * Pairs a price-range options view binding with the FilterPriceSectionModel it displays, holding
 * both as final fields set once in the constructor.
 */
package app.filter3;

import com.app.features.filter.epoxy_models.FilterPriceSectionModel;
import com.app.features.filters.databinding.FilterPriceRangeOptionsBinding;

public final class FilterPriceSectionHolder {
    public final FilterPriceRangeOptionsBinding binding;
    public final FilterPriceSectionModel model;

    public FilterPriceSectionHolder(FilterPriceRangeOptionsBinding binding2, FilterPriceSectionModel model2) {
        this.binding = binding2;
        this.model = model2;
    }
}
