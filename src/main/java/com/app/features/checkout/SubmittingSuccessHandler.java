package com.app.features.checkout;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * A successful order moves to OrderCreated, which keeps the order number from the event. No side
 * effect is produced.
 */
public final class SubmittingSuccessHandler extends l_2 implements c_2 {
    public final d_2 $this$state;

    public SubmittingSuccessHandler(d_2 $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object successEvent) {
        CheckoutState.Submitting $this$on = (CheckoutState.Submitting) state;
        CheckoutEvent.OnOrderPlacedSuccessfully event = (CheckoutEvent.OnOrderPlacedSuccessfully) successEvent;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(event, "event");
        // A new OrderCreated is built per success, because it carries event.orderNumber, unlike
        // the singleton states.
        return d_2.b($this$on, new CheckoutState.OrderCreated(event.orderNumber), null);
    }
}
