/*
 * Forwards a registration error, unchanged, to the register view model as an OnRegistrationFailed
 * event and returns Unit.
 */
package app.viewmodel.actions;

import app.errors.AppError;

import com.app.base.state.RegistrationEvent;
import com.app.base.viewmodel.AppBaseRegisterViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterFailureHandler extends Lambda implements Function1 {
    public final AppBaseRegisterViewModel viewModel;

    public RegisterFailureHandler(AppBaseRegisterViewModel appBaseRegisterViewModel) {
        super(1);
        this.viewModel = appBaseRegisterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        // A null error throws here before any event is dispatched.
        Intrinsics.checkNotNullParameter(it, "it");
        RegistrationEvent.OnRegistrationFailed registrationEvent = new RegistrationEvent.OnRegistrationFailed(it);
        // The error object is passed through as is, so whatever detail it carries reaches the
        // registration state.
        this.viewModel.dispatch(registrationEvent);
        return Unit.INSTANCE;
    }
}
