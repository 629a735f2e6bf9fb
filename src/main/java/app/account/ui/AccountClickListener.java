/*
 * One click listener for the account screen, where the type given at construction picks the
 * action. Most types move to another destination through the fragment's NavController. Others hand
 * the click to the social login helper, switch the app language and restart, or open the confirm
 * sheet whose buttons AccountLogoutClickListener handles. Type 14 and any type without its own
 * case end in navigateToInstallmentsOrAccount, with true only for 14.
 */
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

import app.modules.AccountNavigation;

import locale.LocaleManager;

import navigation.AuthNavigator;
import navigation.NavigationUtils;

import app.ui.dialog.ConfirmSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener implements View.OnClickListener {
    public final int type;
    public final AccountFragment fragment;

    public AccountClickListener(AccountFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p) {
        // type never changes after construction, so each instance always performs the same action;
        // values outside 0 to 14 fall to the default branch.
        switch (this.type) {
            case 0: {
                SocialLoginHelper socialLogin = this.fragment.socialAuthentication;
                // Runs the click handling attached to the helper's facebookButton, as if the user
                // had pressed it.
                socialLogin.facebookButton.performClick();
                return;
            }
            case 1: {
                // fails fast when the navigator is missing
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavController(this.fragment);
                // The installments destination receives a null applicationId, which its arguments
                // bundle stores under "applicationId".
                navController.navigate(new ActionAccountFragmentToInstallmentsFragment(null));
                return;
            }
            case 2: {
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavController(this.fragment);
                ProductPageMode productMode = ProductPageMode.BY_WISHLIST;
                CategoryPageMode mode = CategoryPageMode.PARENT_CATEGORY;
                // Opens the product page listing the wishlist, using BY_WISHLIST for the product
                // mode and PARENT_CATEGORY for the category mode.
                navController.navigate(new AccountToProductPageNavAction(mode, productMode, null, null, null, null, "null", false));
                return;
            }
            case 3: {
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavController(this.fragment);
                // Help, about (type 9) and syriZo (type 12) navigate by action id with no
                // arguments.
                navController.navigate(R.id.action_accountFragment_to_helpFragment);
                return;
            }
            case 4: {
                Context context = this.fragment.requireContext();
                // Toggles the language: "en" becomes "ar", while "ar" or any other value, such as
                // "fr", becomes "en".
                String language = LocaleManager.Companion.getLocale();
                if (Intrinsics.areEqual(language, "en")) {
                    LocaleManager.Companion.getInstance().setLocale(context, new Locale("ar"));
                } else {
                    LocaleManager localeManager;
                    Locale locale;
                    if (Intrinsics.areEqual(language, "ar")) {
                        localeManager = LocaleManager.Companion.getInstance();
                        locale = new Locale("en");
                    } else {
                        localeManager = LocaleManager.Companion.getInstance();
                        locale = new Locale("en");
                    }
                    localeManager.setLocale(context, locale);
                }
                // The restart comes after setLocale, so the new locale is already set when the app
                // starts again.
                AccountNavigation value = this.fragment.getNavigation();
                Context restartContext = this.fragment.requireContext();
                value.getClass();
                AuthNavigator.INSTANCE.restartApp(restartContext);
                return;
            }
            case 5: {
                SocialLoginHelper socialLogin = this.fragment.socialAuthentication;
                // Starts the helper's sign-in intent directly instead of clicking a button as type
                // 0 does.
                socialLogin.startSignInIntent();
                return;
            }
            case 6: {
                this.fragment.getNavigation().getClass();
                // This lookup takes R.id.accountFragment and may return null; the click is then
                // ignored. Types 7, 11 and 13 follow the same pattern.
                NavController navController = NavigationUtils.INSTANCE.findNavControllerOrNull(R.id.accountFragment, this.fragment);
                if (navController != null) {
                    LoginMode mode = LoginMode.NORMAL_LOGIN;
                    navController.navigate(new AccountToLoginNavAction(mode));
                }
                return;
            }
            case 7: {
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavControllerOrNull(R.id.accountFragment, this.fragment);
                if (navController != null) {
                    RegistrationMode mode = RegistrationMode.NORMAL_REGISTRATION;
                    navController.navigate(new AccountToRegistrationNavAction(mode));
                }
                return;
            }
            case 8:
                // The sheet gets this fragment as host; AccountLogoutClickListener later casts
                // that host back to AccountFragment to reach its view model. The sheet is shown in
                // the child fragment manager under this fragment's tag.
                new ConfirmSheetFragment(this.fragment).show(this.fragment.getChildFragmentManager(), this.fragment.getTag());
                return;
            case 9: {
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavController(this.fragment);
                navController.navigate(R.id.action_accountFragment_to_aboutFragment);
                return;
            }
            case 10: {
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavController(this.fragment);
                // Navigates straight to the settings destination id rather than through an action
                // id.
                navController.navigate(R.id.settingsFragment);
                return;
            }
            case 11: {
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavControllerOrNull(R.id.accountFragment, this.fragment);
                if (navController != null) {
                    navController.navigate(R.id.action_accountFragment_to_addressesFragment);
                }
                return;
            }
            case 12: {
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavController(this.fragment);
                navController.navigate(R.id.action_accountFragment_to_syriZoFragment);
                return;
            }
            case 13: {
                this.fragment.getNavigation().getClass();
                NavController navController = NavigationUtils.INSTANCE.findNavControllerOrNull(R.id.accountFragment, this.fragment);
                if (navController != null) {
                    OrdersPageMode mode = OrdersPageMode.ALL_ORDERS;
                    navController.navigate(new AccountToOrdersNavAction(mode));
                }
                return;
            }
            case 14:
                this.fragment.getNavigation().getClass();
                // Only type 14 passes true; every type without its own case passes false through
                // the default branch.
                AccountNavigation.navigateToInstallmentsOrAccount(this.fragment, true);
                return;
            default:
                this.fragment.getNavigation().getClass();
                AccountNavigation.navigateToInstallmentsOrAccount(this.fragment, false);
                return;
        }
    }
}
