package com.app.features.checkout;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * A failed order returns to PendingInput so the user can try again. The failure's error travels in
 * a ShowError side effect.
 */
public final class SubmittingFailedHandler extends l_2 implements c_2 {
    public final d_2 $this$state;

    public SubmittingFailedHandler(d_2 $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object failedEvent) {
        CheckoutState.Submitting $this$on = (CheckoutState.Submitting) state;
        CheckoutEvent.OnPlaceOrderFailed event = (CheckoutEvent.OnPlaceOrderFailed) failedEvent;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(event, "event");
        // event.error is passed through unchanged. This transition is the only one here that
        // produces a side effect.
        return d_2.b($this$on, CheckoutState.PendingInput.INSTANCE, new CheckoutSideEffect.ShowError(event.error));
    }
}
