package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * Reducer for OnStart while UnInitialized. Nothing in the event is used; the next state is always
 * the shared LoadingData.INSTANCE.
 */
public final class UnInitializedStartReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    @Override
    public final Object invoke(Object obj, Object p0) {
        // Cast parameters to correct types
        InstallmentsApplicationState.UnInitialized unInitialized = (InstallmentsApplicationState.UnInitialized) obj;
        InstallmentsApplicationEvent.OnStart p1 = (InstallmentsApplicationEvent.OnStart) p0;
        q_2.n(unInitialized, "$this$on");
        q_2.n(p1, "it");
        // Transition from uninitialized to loading data state
        return d_2.b(unInitialized, InstallmentsApplicationState.LoadingData.INSTANCE, null);
    }

    public UnInitializedStartReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }
}
