/*
 * Immutable argument bundle for opening a product page from a category or brand. It holds the
 * category, brand, product page mode, enabled flag, search query and sort, all set once in the
 * constructor.
 */
package app.productpage;

import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.ProductPageMode;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppBrand;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryProductPageArgs {

    public final String query;

    public final String sort;

    public final AppBrand brand;

    public final AppCategory category;

    public final boolean enabled;

    public final ProductPageMode productPageMode;

    /**
     * Both mode arguments must be non-null, or the Kotlin null check throws before any field is
     * set; category, brand, query and sort may be null.
     */
    public CategoryProductPageArgs(AppCategory category, AppBrand brand, CategoryPageMode mode, ProductPageMode productMode, boolean enabled, String query, String sort) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(productMode, "productMode");
        this.category = category;
        this.brand = brand;
        this.productPageMode = productMode;
        this.enabled = enabled;
        this.query = query;
        this.sort = sort;
    }
}
