/*
 * Function object that reacts to login side effects for the checkout login fragment. A LoginFailed
 * effect shows its error on the fragment. The ResetPasswordForUser, ChangeNumberForUser,
 * ResetPasswordForSocialAccountUser and VerifySocialAccountByPhoneNumber effects all navigate to
 * the forgot-password screen. Each of these effects gets its own phone number mode, and for the
 * first two the mode also depends on the checkout type. Any other effect is ignored. Each call
 * reads the fragment's sign-in client and checkout arguments at that moment and needs a nav
 * controller for the fragment.
 */
package app.checkout2;

import com.app.base.state.LoginSideEffect;
import com.app.core.enums.CheckoutType;
import com.app.core.enums.PhoneNumberMode;
import com.app.features.checkout_login.LoginOnCheckoutFragment;

import app.modules.SignInClient;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import navigation.NavigationUtils;

public final class LoginEffectHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginOnCheckoutFragment fragment;

    public LoginEffectHandler(LoginOnCheckoutFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast expects a LoginSideEffect; a value of any other type throws ClassCastException.
        this.observeLoginSideEffects(((LoginSideEffect)value));
        return Unit.INSTANCE;
    }

    private final void observeLoginSideEffects(LoginSideEffect loginSideEffect) {
        SignInClient signInClient;
        PhoneNumberMode phoneNumberMode;
        CheckoutType checkoutType;
        q_2.n(loginSideEffect, "it");
        LoginOnCheckoutFragment fragment = this.fragment;
        if(loginSideEffect instanceof LoginSideEffect.LoginFailed) {
            fragment.showError(((LoginSideEffect.LoginFailed)loginSideEffect).getError());
            return;
        }
        if(loginSideEffect instanceof LoginSideEffect.ResetPasswordForUser) {
            int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
            signInClient = fragment.getSignInClient();
            checkoutType = fragment.getCheckoutArgs().checkoutType;
            // Example: NORMAL maps to RESETTING_PASSWORD_FOR_CHECKOUT_NORMAL, while INSTALLMENTS
            // or any other non-NORMAL type maps to RESETTING_PASSWORD_FOR_CHECKOUT_INSTALLMENT.
            if(fragment.getCheckoutArgs().checkoutType != CheckoutType.NORMAL) {
                phoneNumberMode = PhoneNumberMode.RESETTING_PASSWORD_FOR_CHECKOUT_INSTALLMENT;
            }
            else {
                phoneNumberMode = PhoneNumberMode.RESETTING_PASSWORD_FOR_CHECKOUT_NORMAL;
            }
        }
        else if(!(loginSideEffect instanceof LoginSideEffect.ChangeNumberForUser)) {
            // Reached only for effects that are neither ResetPasswordForUser nor
            // ChangeNumberForUser. The two social effects get fixed modes whatever the checkout
            // type is.
            if(loginSideEffect instanceof LoginSideEffect.ResetPasswordForSocialAccountUser) {
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                signInClient = fragment.getSignInClient();
                checkoutType = fragment.getCheckoutArgs().checkoutType;
                phoneNumberMode = PhoneNumberMode.RESETTING_PASSWORD_FOR_SOCIAL_ACCOUNT;
            }
            else {
                if(!(loginSideEffect instanceof LoginSideEffect.VerifySocialAccountByPhoneNumber)) {
                    // Unrecognized effects leave here, before any sign-in client lookup or
                    // navigation.
                    return;
                }
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                signInClient = fragment.getSignInClient();
                checkoutType = fragment.getCheckoutArgs().checkoutType;
                phoneNumberMode = PhoneNumberMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER;
            }
        }
        else {
            // ChangeNumberForUser follows the same checkout-type rule as ResetPasswordForUser, so
            // for a given type both effects open the forgot-password screen in the same mode.
            int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
            signInClient = fragment.getSignInClient();
            checkoutType = fragment.getCheckoutArgs().checkoutType;
            if(fragment.getCheckoutArgs().checkoutType != CheckoutType.NORMAL) {
                phoneNumberMode = PhoneNumberMode.RESETTING_PASSWORD_FOR_CHECKOUT_INSTALLMENT;
            }
            else {
                phoneNumberMode = PhoneNumberMode.RESETTING_PASSWORD_FOR_CHECKOUT_NORMAL;
            }
        }
        signInClient.getClass();
        q_2.n(fragment, "fragment");
        q_2.n(checkoutType, "mode");
        q_2.n(phoneNumberMode, "resettingPasswordForNormal");
        // All four navigating branches end in this shared step. Only phoneNumberMode reaches the
        // action; the checkout type goes no further than q_2.n.
        NavigationUtils.findNavController(fragment).navigate(new CheckoutLoginToForgotPasswordAction(phoneNumberMode));
    }
}
