/*
 * Kotlin one-argument callback that wraps a submission AppError in OnSubmittingFailed and
 * dispatches it to the view model. In StartSubmitting, that event moves the machine to
 * SubmittingFailed.
 */
package com.app.features.installmentsapplication;

import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class SubmitFailureHandler extends Lambda implements Function1 {
    public final InstallmentsApplicationViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        q_2.n(it, "it");
        this.viewModel.dispatch(new InstallmentsApplicationEvent.OnSubmittingFailed(it));
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 for the Kotlin Lambda base.
     */
    public SubmitFailureHandler(InstallmentsApplicationViewModel installmentsApplicationViewModel) {
        super(1);
        this.viewModel = installmentsApplicationViewModel;
    }
}
