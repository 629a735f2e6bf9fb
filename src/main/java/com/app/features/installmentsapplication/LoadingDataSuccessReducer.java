package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

public final class LoadingDataSuccessReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    public LoadingDataSuccessReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    /**
     * Expects LoadingData and OnLoadingSuccess; other pairs fail the casts. event.data becomes the
     * LoadingDataSuccess payload, since the LoadingData singleton holds no data of its own.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingData p0 = (InstallmentsApplicationState.LoadingData) obj;
        InstallmentsApplicationEvent.OnLoadingSuccess event = (InstallmentsApplicationEvent.OnLoadingSuccess) p1;
        q_2.n(p0, "$this$on");
        q_2.n(event, "event");
        // Transition to loading data success state with the loaded data
        return d_2.b(p0, new InstallmentsApplicationState.LoadingDataSuccess(event.data), null);
    }
}
