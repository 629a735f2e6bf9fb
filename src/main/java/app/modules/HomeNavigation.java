package app.modules;

import app.home.actions.ActionHomeFragmentToProductDetailsFragment;
import checks.ParamChecks;
import com.app.core.enums.ProductPageMode;
import com.app.features.home.HomeFragment;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppBrand;
import com.rayashop.store.R;
import directions.ProductPageDirections;
import navhelpers.NavigationUtils;
import navigation.ScreenNavigator;

public final class HomeNavigation {
    public static void navigateToUrlKey(HomeFragment fragment, String str) {
        ParamChecks.checkParam(fragment, "fragment");
        ParamChecks.checkParam(str, "urlKey");
        // navigatorAt may return null, and then the navigation is skipped without any error.
        ScreenNavigator navigator = NavigationUtils.navigatorAt(R.id.homeFragment, fragment);
        if (navigator != null) {
            navigator.navigate(new ActionHomeFragmentToProductDetailsFragment(str));
        }
    }

    public static void navigateToBrand(AppBrand appBrand, HomeFragment homeFragment) {
        ParamChecks.checkParam(appBrand, "brand");
        ParamChecks.checkParam(homeFragment, "homeFragment");
        ScreenNavigator navigator = NavigationUtils.navigatorAt(R.id.homeFragment, homeFragment);
        if (navigator != null) {
            navigator.navigate(ProductPageDirections.toProducts(109, ProductPageMode.BY_BRAND, null, appBrand));
        }
    }

    public static void navigateToCategory(AppCategory appCategory, HomeFragment homeFragment) {
        ParamChecks.checkParam(appCategory, "category");
        ParamChecks.checkParam(homeFragment, "homeFragment");
        ProductPageMode productPageMode;
        // Level 3 maps to BY_FIRST_LEVEL_SUB and level 4 to BY_SECOND_LEVEL_SUB. Every other
        // level, such as 0, 1 or 5, maps to BY_CATEGORY.
        int level = appCategory.getLevel();
        if (level != 3) {
            productPageMode = level != 4 ? ProductPageMode.BY_CATEGORY : ProductPageMode.BY_SECOND_LEVEL_SUB;
        } else {
            productPageMode = ProductPageMode.BY_FIRST_LEVEL_SUB;
        }
        ScreenNavigator navigator = NavigationUtils.navigatorAt(R.id.homeFragment, homeFragment);
        if (navigator != null) {
            navigator.navigate(ProductPageDirections.toProducts(110, productPageMode, appCategory, null));
        }
    }

    /**
     * Neither argument is checked and the key is never read. The listing always opens in
     * BY_CATEGORY with no category and no brand.
     */
    public static void navigateToCategoryByKey(HomeFragment homeFragment, String str) {
        ScreenNavigator navigator = NavigationUtils.navigatorAt(R.id.homeFragment, homeFragment);
        if (navigator != null) {
            navigator.navigate(ProductPageDirections.toProductListing(95, ProductPageMode.BY_CATEGORY, null, null));
        }
    }
}
