package t3;

import androidx.navigation.NavDirections;

import app.home.actions.ActionHomeToCategoryPage;

import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.ProductPageMode;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppBrand;

/**
 * The home screen's directions (R8 merged the Directions companions into one class with a kind).
 * toProductPage opens the product listing from home; the arguments the mask leaves out keep their
 * defaults (PARENT_CATEGORY, no seller, no filter, not in offers mode).
 */
public final class NavDirectionsFactory {
    public final int kind;
    public final int unused;

    public NavDirectionsFactory(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public static NavDirections toProductPage(int defaultsMask, ProductPageMode productMode, AppCategory category, AppBrand brand) {
        return new ActionHomeToCategoryPage(CategoryPageMode.PARENT_CATEGORY, productMode, category, brand, null, null, null, false);
    }
}
