package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Stays in Submitting when pay is clicked again. */
public final class SubmittingPayClickReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public SubmittingPayClickReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is Submitting and the event
        // OnPayInstallmentClicked.
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnPayInstallmentClicked onPayInstallmentClicked = (PayInstallmentsEvent.OnPayInstallmentClicked) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onPayInstallmentClicked, "it");
        // A repeated click rebuilds Submitting with the same installment and passes null instead
        // of a side effect.
        PayInstallmentsState.Submitting submitting2 = new PayInstallmentsState.Submitting(submitting.installment);
        this.scope.getClass();
        return d_2.b(submitting, submitting2, null);
    }
}
