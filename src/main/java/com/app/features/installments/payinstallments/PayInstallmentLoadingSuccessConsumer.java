/*
 * RxJava consumer for a successful installment load on the pay screen. Each Installment becomes an
 * OnLoadingSuccess event, which LoadingSuccessReducer turns into LoadingDataSuccess.
 */
package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import app.installment.Installment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards a loaded installment to the view model as an OnLoadingSuccess event.
 */

public final class PayInstallmentLoadingSuccessConsumer implements Consumer {
    public final PayInstallmentViewModel viewModel;

    public PayInstallmentLoadingSuccessConsumer(PayInstallmentViewModel payInstallmentViewModel) {
        this.viewModel = payInstallmentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Installment installment = (Installment) obj;
        // A null installment throws NullPointerException, and then nothing is dispatched.
        Intrinsics.checkNotNullParameter(installment, "it");
        this.viewModel.dispatch(new PayInstallmentsEvent.OnLoadingSuccess(installment));
    }
}
