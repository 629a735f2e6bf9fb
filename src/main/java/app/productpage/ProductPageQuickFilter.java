/*
 * Quick filter whose selection starts as true only when the view model has no category filter, and
 * then changes only through setSelected.
 */
package app.productpage;

import com.app.core.enums.ProductPageMode;
import com.app.core.models.QuickFilter;
import com.app.features.product.ProductPageViewModel;

import java.util.Collection;

public final class ProductPageQuickFilter implements QuickFilter {
    public boolean selected;

    public ProductPageQuickFilter(ProductPageViewModel model) {
        boolean selected;
        // selected while no category filter is applied
        if (model.getMode() == ProductPageMode.BY_BRAND) {
            // Brand pages keep their category filter in queryParams under category_uid; a missing
            // or empty collection counts as no filter.
            Collection el = (Collection) model.queryParams.get("category_uid");
            selected = (el == null || el.isEmpty());
        } else {
            selected = model.selectedCategories.isEmpty();
        }
        this.selected = selected;
    }

    @Override
    public final String getId() {
        return "9223372036854775807";
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
