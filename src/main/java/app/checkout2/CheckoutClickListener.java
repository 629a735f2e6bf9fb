/*
 * A single click listener class covers five actions of the checkout login fragment, with the kind
 * field choosing the action when the click happens. Kind 0 forwards the click to the social
 * helper's facebook button, kind 1 starts the helper's sign-in intent, kind 2 pops the back stack,
 * kind 3 opens the forgot-password screen, and any other kind opens a registration screen chosen
 * by checkout type. Each branch reads the fragment's fields only at click time, so the social
 * helper and checkout arguments must be ready by the first click.
 */
package app.checkout2;

import android.view.View;

import com.app.core.enums.CheckoutType;
import com.app.core.enums.PhoneNumberMode;
import com.app.features.checkout_login.LoginOnCheckoutFragment;

import app.modules.SignInClient;

import app.auth.social.SocialLoginHelper;

import wg.q_2;

import navigation.NavigationUtils;

public final class CheckoutClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 3 map to fixed actions, and every other value
     * falls into the default registration branch.
     */
    public final int kind;
    public final LoginOnCheckoutFragment fragment;

    public CheckoutClickListener(LoginOnCheckoutFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginOnCheckoutFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                q_2.n(fragment, "this$0");
                SocialLoginHelper socialLoginHelper = fragment.socialAuthentication;
                if(socialLoginHelper == null) {
                    q_2.e0("socialAuthentication");
                    // If the helper is unset, q_2.e0 is called and the branch then executes throw
                    // null, so this click never returns normally.
                    throw null;
                }
                socialLoginHelper.facebookButton.performClick();
                return;
            }
            case 1: {
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                q_2.n(fragment, "this$0");
                SocialLoginHelper socialLoginHelper = fragment.socialAuthentication;
                if(socialLoginHelper != null) {
                    socialLoginHelper.startSignInIntent();
                    return;
                }
                q_2.e0("socialAuthentication");
                throw null;
            }
            case 2: {
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                q_2.n(fragment, "this$0");
                fragment.getSignInClient().getClass();
                NavigationUtils.findNavController(fragment).popBackStack();
                return;
            }
            case 3: {
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                q_2.n(fragment, "this$0");
                SignInClient signInClient = fragment.getSignInClient();
                CheckoutType checkoutType = fragment.getCheckoutArgs().checkoutType;
                PhoneNumberMode mode = PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL;
                signInClient.getClass();
                q_2.n(checkoutType, "mode");
                q_2.n(mode, "resettingPasswordForNormal");
                // The forgot-password action is built from the fixed RESETTING_PASSWORD_FOR_NORMAL
                // mode, not from the checkout type.
                NavigationUtils.findNavController(fragment).navigate(new CheckoutLoginToForgotPasswordAction(mode));
                return;
            }
            default: {
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                q_2.n(fragment, "this$0");
                SignInClient signInClient = fragment.getSignInClient();
                CheckoutType checkoutType = fragment.getCheckoutArgs().checkoutType;
                signInClient.getClass();
                q_2.n(checkoutType, "checkoutType");
                // Example: INSTALLMENTS leads to installments registration, while NORMAL or any
                // other type leads to the create-user screen. Both actions carry the same type.
                NavigationUtils.findNavController(fragment).navigate((checkoutType == CheckoutType.INSTALLMENTS ? new CheckoutLoginToInstallmentsRegistrationAction(checkoutType) : new CheckoutLoginToCreateUserAction(checkoutType)));
                return;
            }
        }
    }
}
