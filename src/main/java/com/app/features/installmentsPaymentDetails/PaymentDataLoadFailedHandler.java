package com.app.features.installmentsPaymentDetails;

import dl.y_2;
import app.errors.AppError;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/**
 * Turns a load error into an OnFailedToLoadDataEvent on the view model. Input other than AppError
 * fails the cast.
 */
public final class PaymentDataLoadFailedHandler extends l_2 implements b_2 {
    public final InstallmentsPaymentDetailsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        q_2.n(it, "it");
        this.viewModel.dispatch(new InstallmentsPaymentDetailsEvent.OnFailedToLoadDataEvent(it));
        return y_2.a;
    }

    public PaymentDataLoadFailedHandler(InstallmentsPaymentDetailsViewModel installmentsPaymentDetailsViewModel) {
        super(1);
        this.viewModel = installmentsPaymentDetailsViewModel;
    }
}
