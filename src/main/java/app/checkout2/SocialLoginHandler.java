/*
 * Callback that receives a string from the checkout login fragment's social sign-in flow and
 * handles it according to its kind. Kinds 0 and 1 stop the fragment's loading, then pass the
 * string to the login view model's loginWithSocial. The provider name comes from the facebook or
 * the google string resource. Any other kind only shows the submit button again. invoke is the
 * Function1 entry point and delegates to handleSocialLogin.
 */
package app.checkout2;

import com.app.base.viewmodel.AppBaseLoginViewModel;
import com.app.features.checkout_login.LoginOnCheckoutFragment;
import com.rayashop.store.R;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class SocialLoginHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the facebook provider, 1 the google provider, and any other value the branch that
     * restores the button.
     */
    public final int kind;
    public final LoginOnCheckoutFragment fragment;

    public SocialLoginHandler(LoginOnCheckoutFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // All kinds cast the value to String and return Unit.INSTANCE. A value that is not a String throws
        // ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.handleSocialLogin(((String)value));
                return unit;
            }
            case 1: {
                this.handleSocialLogin(((String)value));
                return unit;
            }
            default: {
                this.handleSocialLogin(((String)value));
                return unit;
            }
        }
    }

    public final void handleSocialLogin(String s) {
        LoginOnCheckoutFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                q_2.n(s, "it");
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                // Loading stops first, before the login request is made with the string s and the
                // provider label.
                fragment.stopLoading();
                AppBaseLoginViewModel loginViewModel = fragment.getLoginViewModel();
                // The provider label is read from a string resource, so the value sent is whatever
                // R.string.facebook resolves to in the current configuration.
                String provider = fragment.getString(R.string.facebook);
                q_2.m(provider, "getString(R.string.facebook)");
                loginViewModel.loginWithSocial(s, provider);
                return;
            }
            case 1: {
                q_2.n(s, "it");
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                fragment.stopLoading();
                AppBaseLoginViewModel loginViewModel = fragment.getLoginViewModel();
                String provider = fragment.getString(R.string.google);
                q_2.m(provider, "getString(R.string.google)");
                loginViewModel.loginWithSocial(s, provider);
                return;
            }
            default: {
                q_2.n(s, "it");
                int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
                // This kind passes the string only to q_2.n and then shows the submit button
                // again.
                fragment.getSubmitButton().showButton();
                return;
            }
        }
    }
}
