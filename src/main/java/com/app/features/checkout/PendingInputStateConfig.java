package com.app.features.checkout;

import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import dl.y_2;
import wg.q_2;

/**
 * PendingInput accepts two events: placing an order and reloading the data. Each event class is
 * paired with the handler that casts to that class.
 */
public final class PendingInputStateConfig extends l_2 implements b_2 {
    public static final PendingInputStateConfig INSTANCE = new PendingInputStateConfig();

    public PendingInputStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        d_2 stateBuilder = (d_2) $this$state;
        q_2.n(stateBuilder, "$this$state");
        // The event class passed in and the handler's cast must name the same event, or the
        // handler throws ClassCastException.
        stateBuilder.a(new f_2(CheckoutEvent.OnPlaceOrderClicked.class), new PendingInputPlaceOrderHandler(stateBuilder));
        stateBuilder.a(new f_2(CheckoutEvent.StartLoadingCheckoutData.class), new PendingInputLoadHandler(stateBuilder));
        return y_2.a;
    }
}
