/*
 * Turns the Boolean result of the social-account check into a login event. True reports the
 * account as social, and false reports a login failure with an empty error.
 */
package app.viewmodel.actions;

import app.errors.EmptyError;

import com.app.base.state.LoginEvent;
import com.app.base.viewmodel.AppBaseLoginViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class SocialDetectedConsumer implements Consumer {
    public final AppBaseLoginViewModel viewModel;
    public final String account;

    public SocialDetectedConsumer(AppBaseLoginViewModel appBaseLoginViewModel, String str) {
        this.viewModel = appBaseLoginViewModel;
        this.account = str;
    }

    @Override
    public final void accept(Object obj) {
        LoginEvent loginEvent;
        // The value must be a Boolean; any other type fails the cast before anything is
        // dispatched.
        if (((Boolean) obj).booleanValue()) {
            loginEvent = new LoginEvent.OnUserWithSocialAccountDetected(this.account);
        } else {
            loginEvent = new LoginEvent.OnLoginFailed(EmptyError.empty);
        }
        this.viewModel.dispatch(loginEvent);
    }
}
