package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

public final class LoadingDataSuccessStartReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    public LoadingDataSuccessStartReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    /**
     * In LoadingDataSuccess, OnStart leads to StartSubmitting just as PlaceOrderClicked does. A
     * repeated OnStart therefore begins submission rather than reloading.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingDataSuccess p0 = (InstallmentsApplicationState.LoadingDataSuccess) obj;
        InstallmentsApplicationEvent.OnStart it = (InstallmentsApplicationEvent.OnStart) p1;
        q_2.n(p0, "$this$on");
        q_2.n(it, "it");
        // Transition from success state to start submitting state
        return d_2.b(p0, InstallmentsApplicationState.StartSubmitting.INSTANCE, null);
    }
}
