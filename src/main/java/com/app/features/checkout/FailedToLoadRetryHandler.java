/*
 * Transition for StartLoadingCheckoutData while in FailedToLoadCheckoutData. It moves the machine
 * back to LoadingCheckoutData with no side effect, so a failed load can be started again.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class FailedToLoadRetryHandler extends Lambda implements Function2 {
    /**
     * Builder of the state being defined; the transition result is created by calling transitionTo
     * on it.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this$state;

    public FailedToLoadRetryHandler(StateMachine.GraphBuilder.StateDefinitionBuilder $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // These casts hold only because FailedToLoadStateConfig registers this handler for that
        // state and event class.
        CheckoutState.FailedToLoadCheckoutData $this$on = (CheckoutState.FailedToLoadCheckoutData) state;
        CheckoutEvent.StartLoadingCheckoutData it = (CheckoutEvent.StartLoadingCheckoutData) event;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(it, "it");
        // LoadingCheckoutData is a singleton, so nothing from the failed state, such as its error,
        // carries into the retry.
        return this.$this$state.transitionTo($this$on, CheckoutState.LoadingCheckoutData.INSTANCE, null);
    }
}
