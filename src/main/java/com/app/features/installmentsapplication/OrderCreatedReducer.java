package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

public final class OrderCreatedReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    /**
     * Expects StartSubmitting and OnOrderPlacedSuccessfully. The order numbers are passed into
     * OrderCreated without a size check, so an empty list still ends here.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.StartSubmitting p0 = (InstallmentsApplicationState.StartSubmitting) obj;
        InstallmentsApplicationEvent.OnOrderPlacedSuccessfully event = (InstallmentsApplicationEvent.OnOrderPlacedSuccessfully) p1;
        q_2.n(p0, "$this$on");
        q_2.n(event, "event");
        // Transition to order created state with success data
        return d_2.b(p0, new InstallmentsApplicationState.OrderCreated(event.orderNumbers), null);
    }

    public OrderCreatedReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }
}
