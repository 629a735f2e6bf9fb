package com.app.features.installmentsapplication;

import dl.y_2;
import app.errors.AppError;
import pl.b_2;
import ql.l_2;
import wg.q_2;

public final class SubmitFailureHandler extends l_2 implements b_2 {
    public final InstallmentsApplicationViewModel viewModel;

    /**
     * This dispatches the same event as SubmitErrorHandler; a failure reaching either handler ends
     * in SubmittingFailed from StartSubmitting.
     */
    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        q_2.n(it, "it");
        this.viewModel.dispatch(new InstallmentsApplicationEvent.OnSubmittingFailed(it));
        return y_2.a;
    }

    public SubmitFailureHandler(InstallmentsApplicationViewModel installmentsApplicationViewModel) {
        super(1);
        this.viewModel = installmentsApplicationViewModel;
    }
}
