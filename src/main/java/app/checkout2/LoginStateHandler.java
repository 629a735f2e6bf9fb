/*
 * Function object that maps each login state of the checkout login fragment onto its submit
 * button. Init and UserNotVerified restore the button, and LoggingIn swaps it for a progress
 * indicator. LoginSuccessful restores the button and then pops the back stack. Other states change
 * nothing. Every branch reads the fragment's current binding, so it runs correctly only while the
 * fragment's view exists.
 */
package app.checkout2;

import com.app.base.state.LoginState;
import com.app.features.checkout.databinding.LoginOnCheckoutFragmentBinding;
import com.app.features.checkout_login.LoginOnCheckoutFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import wg.q_2;

import navigation.NavigationUtils;

public final class LoginStateHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginOnCheckoutFragment fragment;

    public LoginStateHandler(LoginOnCheckoutFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        this.observeLoginStates(((LoginState)value));
        return Unit.INSTANCE;
    }

    private final void observeLoginStates(LoginState loginState) {
        LoginOnCheckoutFragment fragment = this.fragment;
        // Init and LoggingIn are matched by equality with their INSTANCE objects, while the other
        // two states are matched with instanceof.
        if(q_2.d(loginState, LoginState.Init.INSTANCE)) {
            ViewBinding binding = fragment.getBinding();
            // The binding goes to q_2.k before the cast, and the cast expects it to be a
            // LoginOnCheckoutFragmentBinding.
            q_2.k(binding);
            ((LoginOnCheckoutFragmentBinding)binding).btnLogin.showButton();
            return;
        }
        if(q_2.d(loginState, LoginState.LoggingIn.INSTANCE)) {
            ViewBinding binding = fragment.getBinding();
            q_2.k(binding);
            ((LoginOnCheckoutFragmentBinding)binding).btnLogin.showProgress();
            return;
        }
        // Loading is hidden before leaving through popBackStack(), the same call the kind 2
        // checkout button makes.
        if(loginState instanceof LoginState.LoginSuccessful) {
            ViewBinding binding = fragment.getBinding();
            q_2.k(binding);
            ((LoginOnCheckoutFragmentBinding)binding).btnLogin.showButton();
            int requestCode = LoginOnCheckoutFragment.REQUEST_CODE;
            fragment.getSignInClient().getClass();
            NavigationUtils.findNavController(fragment).popBackStack();
            return;
        }
        // UserNotVerified only restores the button; no navigation follows.
        if(loginState instanceof LoginState.UserNotVerified) {
            ViewBinding binding = fragment.getBinding();
            q_2.k(binding);
            ((LoginOnCheckoutFragmentBinding)binding).btnLogin.showButton();
        }
    }
}
