/*
 * Reports any error as a login failure carrying an empty error, dropping the details of the one
 * received; LoginAccountHandler uses it as the failure path of its social-account check.
 */
package app.viewmodel.actions;

import app.errors.AppError;
import app.errors.EmptyError;

import com.app.base.state.LoginEvent;
import com.app.base.viewmodel.AppBaseLoginViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFailureHandler extends Lambda implements Function1 {
    public final AppBaseLoginViewModel viewModel;

    public LoginFailureHandler(AppBaseLoginViewModel appBaseLoginViewModel) {
        super(1);
        this.viewModel = appBaseLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The null check throws on a null error even though the error's content is never used.
        Intrinsics.checkNotNullParameter((AppError) obj, "it");
        LoginEvent loginEvent = new LoginEvent.OnLoginFailed(EmptyError.empty);
        this.viewModel.dispatch(loginEvent);
        return Unit.INSTANCE;
    }
}
