package app.viewmodel.actions;

import app.errors.AppError;

import com.app.base.state.RegistrationEvent;
import com.app.base.viewmodel.AppBaseRegisterViewModel;

import lang.Unit;

import functions.BannerClickListener;
import internals.AbstractLambda;

import intrinsics.Intrinsics;

public final class RegisterFailureHandler extends AbstractLambda implements BannerClickListener {
    public final AppBaseRegisterViewModel viewModel;

    public RegisterFailureHandler(AppBaseRegisterViewModel appBaseRegisterViewModel) {
        super(1);
        this.viewModel = appBaseRegisterViewModel;
    }

    /**
     * Forwards the error unchanged as OnRegistrationFailed. Unlike the login handlers, it never
     * substitutes the empty error.
     */
    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        RegistrationEvent.OnRegistrationFailed registrationEvent = new RegistrationEvent.OnRegistrationFailed(it);
        this.viewModel.dispatch(registrationEvent);
        return Unit.INSTANCE;
    }
}
