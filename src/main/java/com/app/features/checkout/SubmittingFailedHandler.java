/*
 * Transition for OnPlaceOrderFailed while in Submitting. It returns the machine to PendingInput
 * with a ShowError side effect carrying the failure's error. Because PendingInput accepts
 * OnPlaceOrderClicked again, the order can be resubmitted.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class SubmittingFailedHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this$state;

    public SubmittingFailedHandler(StateMachine.GraphBuilder.StateDefinitionBuilder $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object failedEvent) {
        CheckoutState.Submitting $this$on = (CheckoutState.Submitting) state;
        // These casts hold because SubmittingStateConfig registers this handler only for
        // Submitting and OnPlaceOrderFailed.
        CheckoutEvent.OnPlaceOrderFailed event = (CheckoutEvent.OnPlaceOrderFailed) failedEvent;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(event, "event");
        // PendingInput is a singleton that stores no error, so the side effect is the only path by
        // which event.error leaves this transition.
        return this.$this$state.transitionTo($this$on, CheckoutState.PendingInput.INSTANCE, new CheckoutSideEffect.ShowError(event.error));
    }
}
