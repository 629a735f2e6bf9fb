package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

public final class LoadingDataFailedReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    public LoadingDataFailedReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    /**
     * Expects LoadingData and OnLoadingFailed; other pairs fail the casts. The error moves into
     * LoadingDataFailed, and OnRefresh retries from there.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingData p0 = (InstallmentsApplicationState.LoadingData) obj;
        InstallmentsApplicationEvent.OnLoadingFailed event = (InstallmentsApplicationEvent.OnLoadingFailed) p1;
        q_2.n(p0, "$this$on");
        q_2.n(event, "event");
        // Transition to loading data failed state due to failure
        return d_2.b(p0, new InstallmentsApplicationState.LoadingDataFailed(event.error), null);
    }
}
