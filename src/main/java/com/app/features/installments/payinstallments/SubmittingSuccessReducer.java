package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Moves to InstallmentPaid once the payment succeeds. */
public final class SubmittingSuccessReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public SubmittingSuccessReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is Submitting and the event
        // OnPayInstallmentSuccessfully.
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnPayInstallmentSuccessfully onPayInstallmentSuccessfully = (PayInstallmentsEvent.OnPayInstallmentSuccessfully) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onPayInstallmentSuccessfully, "it");
        // InstallmentPaid holds only the event's success messages; the installment from Submitting
        // is not carried over.
        PayInstallmentsState.InstallmentPaid installmentPaid = new PayInstallmentsState.InstallmentPaid(onPayInstallmentSuccessfully.successMessages);
        this.scope.getClass();
        return d_2.b(submitting, installmentPaid, null);
    }
}
