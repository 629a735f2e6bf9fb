package com.app.features.installments.payinstallments;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/* Moves from LoadingData to LoadingDataFailed when loading fails. */
public final class LoadingFailedReducer extends l_2 implements c_2 {
    public final d_2 scope;

    public LoadingFailedReducer(d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        // Casts fail with ClassCastException if this runs against any state or event other than
        // LoadingData and OnLoadingFailed.
        PayInstallmentsState.LoadingData data = (PayInstallmentsState.LoadingData) receiver;
        PayInstallmentsEvent.OnLoadingFailed onLoadingFailed = (PayInstallmentsEvent.OnLoadingFailed) event;
        q_2.n(data, "$this$on");
        q_2.n(onLoadingFailed, "event");
        // Only the event's error survives into the failed state.
        PayInstallmentsState.LoadingDataFailed loadingDataFailed = new PayInstallmentsState.LoadingDataFailed(onLoadingFailed.error);
        this.scope.getClass();
        return d_2.b(data, loadingDataFailed, null);
    }
}
