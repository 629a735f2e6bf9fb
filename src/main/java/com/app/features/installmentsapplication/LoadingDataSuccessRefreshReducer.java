package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

public final class LoadingDataSuccessRefreshReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    /**
     * OnRefresh goes back to the LoadingData singleton and drops the loaded data. The data returns
     * only with the next OnLoadingSuccess.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingDataSuccess p0 = (InstallmentsApplicationState.LoadingDataSuccess) obj;
        InstallmentsApplicationEvent.OnRefresh onRefresh = (InstallmentsApplicationEvent.OnRefresh) p1;
        q_2.n(p0, "$this$on");
        q_2.n(onRefresh, "it");
        // Transition from success state back to loading state for refresh
        return d_2.b(p0, InstallmentsApplicationState.LoadingData.INSTANCE, null);
    }

    public LoadingDataSuccessRefreshReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }
}
