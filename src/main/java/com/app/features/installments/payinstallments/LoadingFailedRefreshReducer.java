package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Retries loading after a failure on refresh. */
public final class LoadingFailedRefreshReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public LoadingFailedRefreshReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is LoadingDataFailed and the event
        // OnRefresh.
        PayInstallmentsState.LoadingDataFailed loadingDataFailed = (PayInstallmentsState.LoadingDataFailed) receiver;
        PayInstallmentsEvent.OnRefresh onRefresh = (PayInstallmentsEvent.OnRefresh) event;
        q_2.n(loadingDataFailed, "$this$on");
        q_2.n(onRefresh, "it");
        // The stored error is dropped and loading restarts from the shared LoadingData instance.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return d_2.b(loadingDataFailed, loadingData, null);
    }
}
