package com.app.features.checkout;

import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import dl.y_2;
import wg.q_2;

/**
 * While loading has failed, only StartLoadingCheckoutData has a handler registered. No other event
 * is paired with a handler in this state.
 */
public final class FailedToLoadStateConfig extends l_2 implements b_2 {
    public static final FailedToLoadStateConfig INSTANCE = new FailedToLoadStateConfig();

    public FailedToLoadStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        d_2 stateBuilder = (d_2) $this$state;
        q_2.n(stateBuilder, "$this$state");
        stateBuilder.a(new f_2(CheckoutEvent.StartLoadingCheckoutData.class), new FailedToLoadRetryHandler(stateBuilder));
        return y_2.a;
    }
}
