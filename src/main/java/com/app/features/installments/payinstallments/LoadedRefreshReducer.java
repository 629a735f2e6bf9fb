package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Reloads the data on refresh. */
public final class LoadedRefreshReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public LoadedRefreshReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is LoadingDataSuccess and the event
        // OnRefresh.
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = (PayInstallmentsState.LoadingDataSuccess) receiver;
        PayInstallmentsEvent.OnRefresh onRefresh = (PayInstallmentsEvent.OnRefresh) event;
        q_2.n(loadingDataSuccess, "$this$on");
        q_2.n(onRefresh, "it");
        // The loaded installment is dropped and the shared LoadingData instance is reused.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return d_2.b(loadingDataSuccess, loadingData, null);
    }
}
