/*
 * Holds the home fragment's navigation actions: to product details by URL key, and to the product
 * list filtered by brand or by category. Each method first looks up a controller using
 * R.id.homeFragment and does nothing when none is returned.
 */
package app.modules;

import app.home.actions.ActionHomeFragmentToProductDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import com.app.core.enums.ProductPageMode;
import com.app.features.home.HomeFragment;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppBrand;
import com.rayashop.store.R;
import navigation.MainNavGraphDirections;
import androidx.navigation.NavController;
import com.app.core.enums.CategoryPageMode;
import navigation.NavigationUtils;

public final class HomeNavigation {
    public static void navigateToUrlKey(HomeFragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(str, "urlKey");
        NavController navigator = NavigationUtils.findNavControllerOrNull(R.id.homeFragment, fragment);
        if (navigator != null) {
            // The URL key is the only argument of the product-details direction.
            navigator.navigate(new ActionHomeFragmentToProductDetailsFragment(str));
        }
    }

    public static void navigateToBrand(AppBrand appBrand, HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(appBrand, "brand");
        Intrinsics.checkNotNullParameter(homeFragment, "homeFragment");
        NavController navigator = NavigationUtils.findNavControllerOrNull(R.id.homeFragment, homeFragment);
        if (navigator != null) {
            // The brand fills the third slot of actionToProducts; the other filter slots stay null
            // and the final flag is false.
            navigator.navigate(MainNavGraphDirections.Companion.actionToProducts(CategoryPageMode.PARENT_CATEGORY, ProductPageMode.BY_BRAND, appBrand, null, null, null, false));
        }
    }

    public static void navigateToCategory(AppCategory appCategory, HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(appCategory, "category");
        Intrinsics.checkNotNullParameter(homeFragment, "homeFragment");
        ProductPageMode productPageMode;
        // The category level sets the page mode: 3 gives BY_FIRST_LEVEL_SUB, 4 gives
        // BY_SECOND_LEVEL_SUB, and any other level gives BY_CATEGORY. For level 4, the first test
        // passes (4 != 3) and the second fails, which selects BY_SECOND_LEVEL_SUB.
        int level = appCategory.getLevel();
        if (level != 3) {
            productPageMode = level != 4 ? ProductPageMode.BY_CATEGORY : ProductPageMode.BY_SECOND_LEVEL_SUB;
        } else {
            productPageMode = ProductPageMode.BY_FIRST_LEVEL_SUB;
        }
        NavController navigator = NavigationUtils.findNavControllerOrNull(R.id.homeFragment, homeFragment);
        if (navigator != null) {
            // The category goes in the sixth slot, where navigateToBrand puts null.
            navigator.navigate(MainNavGraphDirections.Companion.actionToProducts(CategoryPageMode.PARENT_CATEGORY, productPageMode, null, null, null, appCategory, false));
        }
    }

    public static void navigateToCategoryByKey(HomeFragment homeFragment, String str) {
        // Neither argument is null-checked here, and str is not forwarded; the direction carries
        // BY_CATEGORY with every filter null.
        NavController navigator = NavigationUtils.findNavControllerOrNull(R.id.homeFragment, homeFragment);
        if (navigator != null) {
            navigator.navigate(MainNavGraphDirections.Companion.actionToProducts(CategoryPageMode.PARENT_CATEGORY, ProductPageMode.BY_CATEGORY, null, null, null, null, false));
        }
    }
}
