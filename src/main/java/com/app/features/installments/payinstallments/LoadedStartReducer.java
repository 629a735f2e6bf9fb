package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Reloads the data on start. */
public final class LoadedStartReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public LoadedStartReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException unless the state is LoadingDataSuccess and the event
        // OnStart.
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = (PayInstallmentsState.LoadingDataSuccess) receiver;
        PayInstallmentsEvent.OnStart onStart = (PayInstallmentsEvent.OnStart) event;
        q_2.n(loadingDataSuccess, "$this$on");
        q_2.n(onStart, "it");
        // Same outcome as OnRefresh: the installment is discarded for the shared LoadingData
        // instance.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return d_2.b(loadingDataSuccess, loadingData, null);
    }
}
