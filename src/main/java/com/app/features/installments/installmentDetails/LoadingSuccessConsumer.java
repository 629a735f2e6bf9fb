/*
 * RxJava consumer for a successful installment load. Each Installment it receives becomes an
 * OnLoadingSuccess event on the view model, which LoadingSuccessReducer turns into the
 * LoadingDataSuccess state.
 */
package com.app.features.installments.installmentDetails;

import kotlin.jvm.internal.Intrinsics;

import app.installment.Installment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards a loaded installment to the view model as an OnLoadingSuccess event.
 */

public final class LoadingSuccessConsumer implements Consumer {
    public final InstallmentsDetailsViewModel viewModel;

    public LoadingSuccessConsumer(InstallmentsDetailsViewModel installmentsDetailsViewModel) {
        this.viewModel = installmentsDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Installment installment = (Installment) obj;
        // A null installment throws NullPointerException, and then nothing is dispatched.
        Intrinsics.checkNotNullParameter(installment, "it");
        this.viewModel.dispatch(new InstallmentsEvent.OnLoadingSuccess(installment));
    }
}
