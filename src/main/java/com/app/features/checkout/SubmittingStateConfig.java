package com.app.features.checkout;

import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import dl.y_2;
import wg.q_2;

/**
 * Submitting waits for exactly two outcomes, failure and success. Clicking place order again has
 * no handler here.
 */
public final class SubmittingStateConfig extends l_2 implements b_2 {
    public static final SubmittingStateConfig INSTANCE = new SubmittingStateConfig();

    public SubmittingStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        d_2 stateBuilder = (d_2) $this$state;
        q_2.n(stateBuilder, "$this$state");
        // The failure and success handlers each cast to their own event type, so these pairings
        // must not be swapped.
        stateBuilder.a(new f_2(CheckoutEvent.OnPlaceOrderFailed.class), new SubmittingFailedHandler(stateBuilder));
        stateBuilder.a(new f_2(CheckoutEvent.OnOrderPlacedSuccessfully.class), new SubmittingSuccessHandler(stateBuilder));
        return y_2.a;
    }
}
