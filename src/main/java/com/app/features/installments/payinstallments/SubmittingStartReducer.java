package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Reloads the data on start while submitting. */
public final class SubmittingStartReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public SubmittingStartReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is Submitting and the event OnStart.
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnStart onStart = (PayInstallmentsEvent.OnStart) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onStart, "it");
        // Same as OnRefresh here: the pending installment is discarded for the shared LoadingData
        // instance.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return d_2.b(submitting, loadingData, null);
    }
}
