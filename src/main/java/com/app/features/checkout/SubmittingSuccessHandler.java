/*
 * Transition for OnOrderPlacedSuccessfully while in Submitting. It moves to a new OrderCreated
 * holding the event's order number, with no side effect.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class SubmittingSuccessHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this$state;

    public SubmittingSuccessHandler(StateMachine.GraphBuilder.StateDefinitionBuilder $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object successEvent) {
        CheckoutState.Submitting $this$on = (CheckoutState.Submitting) state;
        // The cast matches the event class that SubmittingStateConfig binds this handler to.
        CheckoutEvent.OnOrderPlacedSuccessfully event = (CheckoutEvent.OnOrderPlacedSuccessfully) successEvent;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(event, "event");
        // A new OrderCreated is built for each success because it carries data. OrderCreated's
        // definition is empty, so no event leads out of it.
        return this.$this$state.transitionTo($this$on, new CheckoutState.OrderCreated(event.orderNumber), null);
    }
}
