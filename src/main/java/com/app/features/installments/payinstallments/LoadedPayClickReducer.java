package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Starts submitting the loaded installment when pay is clicked. */
public final class LoadedPayClickReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public LoadedPayClickReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is LoadingDataSuccess and the event
        // OnPayInstallmentClicked.
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = (PayInstallmentsState.LoadingDataSuccess) receiver;
        PayInstallmentsEvent.OnPayInstallmentClicked onPayInstallmentClicked = (PayInstallmentsEvent.OnPayInstallmentClicked) event;
        q_2.n(loadingDataSuccess, "$this$on");
        q_2.n(onPayInstallmentClicked, "it");
        // Submitting keeps the loaded installment, which SubmittingFailedReducer later restores;
        // the click itself carries no data used here.
        PayInstallmentsState.Submitting submitting = new PayInstallmentsState.Submitting(loadingDataSuccess.installment);
        this.scope.getClass();
        return d_2.b(loadingDataSuccess, submitting, null);
    }
}
