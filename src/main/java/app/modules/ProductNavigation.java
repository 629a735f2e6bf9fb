/*
 * Navigation helpers for the product page screen. Each method first looks for a NavController
 * through the productPageFragment destination, then through the dealsFragment one, and issues a
 * single navigation action built from its parameters. When both lookups give null, the call does
 * nothing and reports no error. The three methods share no state and can be called in any order.
 */
package app.modules;

import androidx.navigation.NavController;
import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.ProductPageMode;
import com.app.features.product.ProductPageFragment;
import com.app.ui.models.AppCategory;
import com.app.ui.models.FiltersSortsWrapper;
import com.rayashop.store.R;
import app.reactive2.ActionGlobalFilterNav;
import kotlin.jvm.internal.Intrinsics;
import app.productpage.ActionCategoryPageToProductDetails;
import app.productpage.ActionCategoryPageFragmentSelf;
import navigation.NavigationUtils;

public final class ProductNavigation {
    public static final void openProductByUrlKey(final ProductPageFragment fragment, final String urlKey) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(urlKey, "urlKey");
        NavController navController = NavigationUtils.findNavControllerOrNull(R.id.productPageFragment, fragment);
        if (navController == null) {
            navController = NavigationUtils.findNavControllerOrNull(R.id.dealsFragment, fragment);
        }

        if (navController != null) {
            navController.navigate(new ActionCategoryPageToProductDetails(urlKey));
        }
    }

    /**
     * filters is not null-checked and is passed through as given, together with a fixed false flag
     * and the mode.
     */
    public static final void openProductList(final ProductPageFragment fragment, final ProductPageMode mode, final FiltersSortsWrapper filters) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(mode, "mode");
        NavController navController = NavigationUtils.findNavControllerOrNull(R.id.productPageFragment, fragment);
        if (navController == null) {
            navController = NavigationUtils.findNavControllerOrNull(R.id.dealsFragment, fragment);
        }

        if (navController != null) {
            navController.navigate(new ActionGlobalFilterNav(filters, false, mode));
        }
    }

    public static final void openCategory(final ProductPageFragment fragment, final AppCategory category, final boolean isTopCategoryList) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(category, "category");
        NavController navController = NavigationUtils.findNavControllerOrNull(R.id.productPageFragment, fragment);
        if (navController == null) {
            navController = NavigationUtils.findNavControllerOrNull(R.id.dealsFragment, fragment);
        }

        if (navController != null) {
            // The flag picks both modes together. true gives BY_CATEGORY with PARENT_CATEGORY, and
            // false gives BY_FIRST_LEVEL_SUB with LEAF_CATEGORY. The flag itself is also passed
            // into the action.
            ProductPageMode productMode = isTopCategoryList ? ProductPageMode.BY_CATEGORY : ProductPageMode.BY_FIRST_LEVEL_SUB;
            CategoryPageMode categoryMode = isTopCategoryList ? CategoryPageMode.PARENT_CATEGORY : CategoryPageMode.LEAF_CATEGORY;
            Intrinsics.checkNotNullParameter(categoryMode, "mode");
            Intrinsics.checkNotNullParameter(productMode, "productMode");
            // Only category, the flag and the two modes come from this call; every other argument
            // of the action is fixed here.
            navController.navigate(new ActionCategoryPageFragmentSelf(category, null, categoryMode, isTopCategoryList, null, null, "null", productMode));
        }
    }
}
