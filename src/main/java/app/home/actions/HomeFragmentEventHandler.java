/*
 * Routes home-screen UI callbacks and view-model events to navigation, with a kind fixed at
 * construction picking which single-argument handler invoke runs. Kind 0 forwards an Offer to the
 * view model, and kinds 1 and 4 handle a brand. Kind 2 and kinds above 4 handle a category. Kind 3
 * reads a HomeEvent, shows or hides the fragment's loading dialog, and navigates through
 * HomeNavigation or through the NavController that NavigationUtils finds for R.id.homeFragment.
 * Every call returns Unit.
 */
package app.home.actions;

import com.app.core.enums.AboutScreens;
import com.app.core.enums.ProductPageMode;
import com.app.features.home.HomeFragment;
import com.app.ui.models.AppCategory;
import com.app.ui.models.Offer;
import com.app.ui.models.product.AppBrand;
import com.rayashop.store.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.modules.HomeNavigation;
import app.modules.SessionManager3;

import t3.NavDirectionsFactory;

import navigation.NavigationUtils;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class HomeFragmentEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentEventHandler(HomeFragment fragment, int kindWild) {
        super(1);
        this.kind = kindWild;
        this.fragment = fragment;
    }

    /**
     * Kind 2 navigates without checking for null. Every other kind, such as 5 from invoke's
     * default, skips navigation when the category is null.
     */
    public final void onCategoryClicked(AppCategory category) {
        HomeFragment fragment = this.fragment;
        switch (this.kind) {
            case 2:
                {
                    wg.q_2.n(category, "category");
                    int delta = HomeFragment.initialIndex;
                    HomeNavigation navigator = fragment.getNavigator();
                    navigator.getClass();
                    HomeNavigation.navigateToCategory(category, fragment);
                    return;
                }
            default:
                if (category != null) {
                    int delta = HomeFragment.initialIndex;
                    HomeNavigation navigator = fragment.getNavigator();
                    navigator.getClass();
                    HomeNavigation.navigateToCategory(category, fragment);
                }
                return;
        }
    }

    /**
     * Kind 1 navigates unconditionally, while other kinds, such as 4 from invoke, navigate only
     * for a non-null brand.
     */
    public final void onBrandClicked(AppBrand it) {
        HomeFragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                {
                    wg.q_2.n(it, "it");
                    int delta = HomeFragment.initialIndex;
                    HomeNavigation navigator = fragment.getNavigator();
                    navigator.getClass();
                    HomeNavigation.navigateToBrand(it, fragment);
                    return;
                }
            default:
                if (it != null) {
                    int delta = HomeFragment.initialIndex;
                    HomeNavigation navigator = fragment.getNavigator();
                    navigator.getClass();
                    HomeNavigation.navigateToBrand(it, fragment);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    Offer offer = (Offer) p0;
                    wg.q_2.n(offer, "offer");
                    fragment.getViewModel().onOfferClicked(offer);
                    return unit;
                }
            case 1:
                onBrandClicked((AppBrand) p0);
                return unit;
            case 2:
                onCategoryClicked((AppCategory) p0);
                return unit;
            case 3:
                {
                    HomeEvent it = (HomeEvent) p0;
                    wg.q_2.n(it, "it");
                    // The event types are tested in order and at most one branch runs. An event
                    // that matches none of them does nothing and still returns Unit.
                    if (it instanceof CategorySelectedEvent) {
                        fragment.hideLoadingDialog();
                        HomeNavigation flowNavigator = fragment.getNavigator();
                        CategorySelectedEvent castEvent = (CategorySelectedEvent) it;
                        flowNavigator.getClass();
                        HomeNavigation.navigateToCategory(castEvent.category, fragment);
                    } else if (it instanceof RefreshEvent) {
                        int home = HomeFragment.initialIndex;
                        fragment.getNavigator().getClass();
                        // When no controller is returned, the branch ends without navigating.
                        NavController navController = NavigationUtils.findNavControllerOrNull(R.id.homeFragment, fragment);
                        if (navController != null) {
                            NavDirectionsFactory feat = PageConstants.defaultOptions;
                            int productPageCb = 111;
                            // Opens the product page in BY_OFFERS mode, passing the literal 111 as
                            // the first argument and null for both trailing arguments.
                            navController.navigate(NavDirectionsFactory.toProductPage(productPageCb, ProductPageMode.BY_OFFERS, null, null));
                        }
                    } else if (it instanceof BrandSelectedEvent) {
                        fragment.hideLoadingDialog();
                        HomeNavigation homeTab = fragment.getNavigator();
                        BrandSelectedEvent castEvent = (BrandSelectedEvent) it;
                        homeTab.getClass();
                        HomeNavigation.navigateToBrand(castEvent.brand, fragment);
                    } else if (it instanceof MessageEvent) {
                        fragment.hideLoadingDialog();
                        HomeNavigation category = fragment.getNavigator();
                        MessageEvent casted = (MessageEvent) it;
                        category.getClass();
                        // The event's text is passed as the url key to navigate to.
                        HomeNavigation.navigateToUrlKey(fragment, casted.text);
                    } else if (it instanceof ShowAllEvent) {
                        // Only this event shows the loading dialog, while the other branches that
                        // end a load hide it.
                        fragment.showLoadingDialog();
                    } else if (it instanceof ShowMapEvent) {
                        int others = HomeFragment.initialIndex;
                        fragment.hideLoadingDialog();
                        NavigationUtils.showMessage(fragment, fragment.getString(R.string.unable_to_load_offer));
                    } else if (it instanceof ResetEvent2) {
                        int genPix = HomeFragment.initialIndex;
                        HomeNavigation pixAbsolute = fragment.getNavigator();
                        // command is true when the user store reports no access token.
                        boolean command = !((SessionManager3) fragment.getViewModel().analyticsTracker.userStore).hasAccessToken();
                        pixAbsolute.getClass();
                        NavController own = NavigationUtils.findNavControllerOrNull(R.id.homeFragment, fragment);
                        NavDirections directions;
                        // Without a token, the user goes to the pay-by-national-id action. With a
                        // token, the user goes to the installments screen with a null
                        // applicationId. A missing nav controller returns early in both branches.
                        if (command) {
                            if (own == null) {
                                return unit;
                            }
                            NavDirectionsFactory zlib = PageConstants.defaultOptions;
                            directions = new ActionOnlyNavDirections(R.id.action_HomeFragment_to_payInstallmentsByNationalIdFragment);
                        } else {
                            if (own == null) {
                                return unit;
                            }
                            NavDirectionsFactory zlib = PageConstants.defaultOptions;
                            directions = new ActionHomeFragmentToInstallmentsFragment(null);
                        }
                        own.navigate(directions);
                    } else if (it instanceof RetryEvent) {
                        int night = HomeFragment.initialIndex;
                        fragment.getNavigator().getClass();
                        NavController navigate = NavigationUtils.findNavControllerOrNull(R.id.homeFragment, fragment);
                        if (navigate != null) {
                            NavDirectionsFactory accept = PageConstants.defaultOptions;
                            AboutScreens plus = AboutScreens.PLUS;
                            wg.q_2.n(plus, "code");
                            // Opens the generic about screen with AboutScreens.PLUS as its code.
                            navigate.navigate(new ActionHomeToGenericAbout(plus));
                        }
                    }
                    return unit;
                }
            case 4:
                onBrandClicked((AppBrand) p0);
                return unit;
            default:
                onCategoryClicked((AppCategory) p0);
                return unit;
        }
    }
}
