package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Reloads the data on refresh while submitting. */
public final class SubmittingRefreshReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public SubmittingRefreshReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is Submitting and the event
        // OnRefresh.
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnRefresh onRefresh = (PayInstallmentsEvent.OnRefresh) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onRefresh, "it");
        // The installment being submitted is dropped; a later payment result meets LoadingData,
        // where no payment events are registered.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return d_2.b(submitting, loadingData, null);
    }
}
