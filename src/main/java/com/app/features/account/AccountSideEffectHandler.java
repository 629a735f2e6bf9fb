/*
 * Reacts to one account side effect for an AccountFragment. A LoginFailed effect shows its error
 * on the fragment. Four other effect types each choose a PhoneNumberMode and navigate from the
 * account screen to the phone-number screen with that mode. Any other effect is ignored, and the
 * caller always gets Unit back through the Function1 interface.
 */
package com.app.features.account;

import app.account.ui.AccountToPhoneNumberNavAction;
import androidx.navigation.NavController;
import com.app.core.enums.PhoneNumberMode;
import com.rayashop.store.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.modules.AccountNavigation;
import navigation.NavigationUtils;

public final class AccountSideEffectHandler extends Lambda implements Function1 {
    /**
     * The fragment is used both to show login errors and as the starting point for navigation.
     */
    public final AccountFragment fragment;

    public AccountSideEffectHandler(AccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for anything that is not a MyAccountSideEffect; the
        // null check that follows rejects a null effect.
        MyAccountSideEffect effect = (MyAccountSideEffect) o;
        Intrinsics.checkNotNullParameter(effect, "it");
        boolean isLoginFailed = effect instanceof MyAccountSideEffect.LoginFailed;
        AccountFragment fragment = this.fragment;
        if (isLoginFailed) {
            fragment.showError(((MyAccountSideEffect.LoginFailed) effect).error);
        } else {
            AccountNavigation navigator;
            PhoneNumberMode mode;
            // The branches differ only in the mode they pick and share the navigation code below.
            // For example, ChangeNumberForUser yields NORMAL_REGISTRATION_CHANGE_NUMBER.
            if (effect instanceof MyAccountSideEffect.ResetPasswordForUser) {
                int marker = AccountFragment.initMarker;
                navigator = fragment.getNavigation();
                mode = PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL;
            } else if (effect instanceof MyAccountSideEffect.ChangeNumberForUser) {
                int marker = AccountFragment.initMarker;
                navigator = fragment.getNavigation();
                mode = PhoneNumberMode.NORMAL_REGISTRATION_CHANGE_NUMBER;
            } else if (effect instanceof MyAccountSideEffect.ResetPasswordForSocialAccountUser) {
                int marker = AccountFragment.initMarker;
                navigator = fragment.getNavigation();
                mode = PhoneNumberMode.RESETTING_PASSWORD_FOR_SOCIAL_ACCOUNT;
            } else {
                // Effects outside the five handled types return at once, with no error and no
                // navigation.
                if (!(effect instanceof MyAccountSideEffect.VerifySocialAccountByPhoneNumber)) {
                    return Unit.INSTANCE;
                }
                int marker = AccountFragment.initMarker;
                navigator = fragment.getNavigation();
                mode = PhoneNumberMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER;
            }
            // getClass() throws NullPointerException if getNavigation() returned null, before any
            // navigation is attempted.
            navigator.getClass();
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(mode, "mode");
            // When this returns null, the effect is dropped without navigating and without
            // reporting an error.
            NavController navController = NavigationUtils.INSTANCE.findNavControllerOrNull(R.id.accountFragment, fragment);
            if (navController != null) {
                int marker = AccountFragment.initMarker;
                navController.navigate(new AccountToPhoneNumberNavAction(mode));
            }
        }
        return Unit.INSTANCE;
    }
}
