package com.app.features.checkout;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * From PendingInput, OnPlaceOrderClicked moves to Submitting. No side effect is produced, and the
 * event carries no data that is read here.
 */
public final class PendingInputPlaceOrderHandler extends l_2 implements c_2 {
    public final d_2 $this$state;

    public PendingInputPlaceOrderHandler(d_2 $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // The casts rely on PendingInputStateConfig pairing this handler only with
        // OnPlaceOrderClicked. A mismatch throws ClassCastException.
        CheckoutState.PendingInput $this$on = (CheckoutState.PendingInput) state;
        CheckoutEvent.OnPlaceOrderClicked it = (CheckoutEvent.OnPlaceOrderClicked) event;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(it, "it");
        return d_2.b($this$on, CheckoutState.Submitting.INSTANCE, null);
    }
}
