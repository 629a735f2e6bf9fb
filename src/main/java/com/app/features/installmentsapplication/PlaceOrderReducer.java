package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

public final class PlaceOrderReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    /**
     * Handles PlaceOrderClicked, which PlaceOrderClickHandler dispatches on every click. It is
     * registered only for LoadingDataSuccess, so clicks in other states have no reducer.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingDataSuccess p0 = (InstallmentsApplicationState.LoadingDataSuccess) obj;
        InstallmentsApplicationEvent.PlaceOrderClicked it = (InstallmentsApplicationEvent.PlaceOrderClicked) p1;
        q_2.n(p0, "$this$on");
        q_2.n(it, "it");
        // Transition to start submitting state when user clicks place order
        return d_2.b(p0, InstallmentsApplicationState.StartSubmitting.INSTANCE, null);
    }

    public PlaceOrderReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }
}
