package com.app.features.checkout;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

/**
 * Retry transition: from FailedToLoadCheckoutData, a StartLoadingCheckoutData event moves back to
 * LoadingCheckoutData with no side effect.
 */
public final class FailedToLoadRetryHandler extends l_2 implements c_2 {
    public final d_2 $this$state;

    public FailedToLoadRetryHandler(d_2 $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // These casts are unchecked. FailedToLoadStateConfig pairs this handler with
        // StartLoadingCheckoutData, so any other event class would throw ClassCastException here.
        CheckoutState.FailedToLoadCheckoutData $this$on = (CheckoutState.FailedToLoadCheckoutData) state;
        CheckoutEvent.StartLoadingCheckoutData it = (CheckoutEvent.StartLoadingCheckoutData) event;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(it, "it");
        return d_2.b($this$on, CheckoutState.LoadingCheckoutData.INSTANCE, null);
    }
}
