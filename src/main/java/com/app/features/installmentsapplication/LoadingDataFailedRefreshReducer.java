package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

public final class LoadingDataFailedRefreshReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    public LoadingDataFailedRefreshReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    /**
     * OnRefresh is the only way out of LoadingDataFailed. It returns to the LoadingData singleton,
     * and the stored error is not carried into that state.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingDataFailed p0 = (InstallmentsApplicationState.LoadingDataFailed) obj;
        InstallmentsApplicationEvent.OnRefresh onRefresh = (InstallmentsApplicationEvent.OnRefresh) p1;
        q_2.n(p0, "$this$on");
        q_2.n(onRefresh, "it");
        // Transition from failed state back to loading state for retry
        return d_2.b(p0, InstallmentsApplicationState.LoadingData.INSTANCE, null);
    }
}
