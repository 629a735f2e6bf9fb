package app.account.ui;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;

import com.app.core.enums.CategoryPageMode;
import com.app.core.enums.LoginMode;
import com.app.core.enums.OrdersPageMode;
import com.app.core.enums.ProductPageMode;
import com.app.core.enums.RegistrationMode;
import com.app.features.account.AccountFragment;
import com.rayashop.store.R;

import java.util.Locale;

import app.auth.social.SocialLoginHelper;

import app.graphql.adapter.DiUtils;

import app.modules.AccountNavigation;
import app.modules.SecondaryViewModel;

import app.navigation.AuthNavigator;
import app.navigation.NavigationUtils;

import app.ui.dialog.ConfirmSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves every account-screen button, and type selects the action. Any type
 * outside 0 to 14 falls into the default branch.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final int type;
    public final AccountFragment fragment;

    public AccountClickListener(AccountFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p) {
        switch (this.type) {
            case 0: {
                SocialLoginHelper socialLogin = this.fragment.socialAuthentication;
                socialLogin.loginButton.performClick();
                return;
            }
            // No application id is passed, so the argument bundle carries a null applicationId.
            case 1: {
                // fails fast when the navigator is missing
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavController(this.fragment);
                navController.navigate(new ActionAccountFragmentToInstallmentsFragment(null));
                return;
            }
            // Opens the product list in wishlist mode under the parent-category page mode.
            case 2: {
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavController(this.fragment);
                ProductPageMode productMode = ProductPageMode.BY_WISHLIST;
                CategoryPageMode mode = CategoryPageMode.PARENT_CATEGORY;
                navController.navigate(new ActionAccountFragmentToProductsFragment(mode, productMode, null, null, null, null, "null", false));
                return;
            }
            case 3: {
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavController(this.fragment);
                DiUtils.navigate(R.id.action_accountFragment_to_helpFragment, navController);
                return;
            }
            // Toggles the language: "en" switches to "ar", while "ar" and any other value switch
            // to "en". The locale is set before the restart, so the restarted app comes up in the
            // new language.
            case 4: {
                Context context = this.fragment.requireContext();
                String language = bc.a_2.p();
                if (Intrinsics.areEqual(language, "en")) {
                    ta.a_2.c().b(context, new Locale("ar"));
                } else {
                    qj.a_2 localeManager;
                    Locale locale;
                    if (Intrinsics.areEqual(language, "ar")) {
                        localeManager = ta.a_2.c();
                        locale = new Locale("en");
                    } else {
                        localeManager = ta.a_2.c();
                        locale = new Locale("en");
                    }
                    localeManager.b(context, locale);
                }
                SecondaryViewModel value = (SecondaryViewModel) this.fragment.secondaryViewModel.getValue();
                Context restartContext = this.fragment.requireContext();
                // Null check on the view model before the app restarts.
                value.getClass();
                AuthNavigator.restartApp(restartContext);
                return;
            }
            case 5: {
                SocialLoginHelper socialLogin = this.fragment.socialAuthentication;
                socialLogin.signIn();
                return;
            }
            case 6: {
                this.fragment.getNavigator().getClass();
                // A null controller means the account screen is no longer the current destination.
                // The tap is then ignored instead of navigating from another screen.
                NavController navController = NavigationUtils.findNavControllerIfCurrent(R.id.accountFragment, this.fragment);
                if (navController != null) {
                    LoginMode mode = LoginMode.NORMAL_LOGIN;
                    navController.navigate(new ActionAccountFragmentToLoginFragment(mode));
                }
                return;
            }
            case 7: {
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavControllerIfCurrent(R.id.accountFragment, this.fragment);
                if (navController != null) {
                    RegistrationMode mode = RegistrationMode.NORMAL_REGISTRATION;
                    navController.navigate(new ActionAccountFragmentToRegistrationFragment(mode));
                }
                return;
            }
            case 8:
                // Opens a confirmation sheet instead of acting at once.
                new ConfirmSheetFragment(this.fragment).u0(this.fragment.x(), this.fragment.e0_3);
                return;
            case 9: {
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavController(this.fragment);
                DiUtils.navigate(R.id.action_accountFragment_to_aboutFragment, navController);
                return;
            }
            case 10: {
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavController(this.fragment);
                DiUtils.navigate(R.id.action_accountFragment_to_accountSettingsFragment, navController);
                return;
            }
            case 11: {
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavControllerIfCurrent(R.id.accountFragment, this.fragment);
                if (navController != null) {
                    DiUtils.navigate(R.id.action_accountFragment_to_addressesFragment, navController);
                }
                return;
            }
            case 12: {
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavController(this.fragment);
                DiUtils.navigate(R.id.action_accountFragment_to_syriZoFragment, navController);
                return;
            }
            case 13: {
                this.fragment.getNavigator().getClass();
                NavController navController = NavigationUtils.findNavControllerIfCurrent(R.id.accountFragment, this.fragment);
                if (navController != null) {
                    OrdersPageMode mode = OrdersPageMode.ALL_ORDERS;
                    navController.navigate(new ActionAccountFragmentToOrdersFragment(mode));
                }
                return;
            }
            // This case and the default branch differ only in the flag passed to
            // AccountNavigation.open.
            case 14:
                this.fragment.getNavigator().getClass();
                AccountNavigation.open(this.fragment, true);
                return;
            default:
                this.fragment.getNavigator().getClass();
                AccountNavigation.open(this.fragment, false);
                return;
        }
    }
}
