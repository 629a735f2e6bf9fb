package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Returns to the loaded state and shows the error when the payment fails. */
public final class SubmittingFailedReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public SubmittingFailedReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is Submitting and the event
        // OnPayInstallmentFailed.
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnPayInstallmentFailed onPayInstallmentFailed = (PayInstallmentsEvent.OnPayInstallmentFailed) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onPayInstallmentFailed, "event");
        // Submitting's installment rebuilds LoadingDataSuccess, where pay is registered again,
        // without a reload.
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = new PayInstallmentsState.LoadingDataSuccess(submitting.installment);
        // The error travels as ShowError, not in the state.
        PayInstallmentsSideEffect.ShowError showError = new PayInstallmentsSideEffect.ShowError(onPayInstallmentFailed.error);
        this.scope.getClass();
        return d_2.b(submitting, loadingDataSuccess, showError);
    }
}
