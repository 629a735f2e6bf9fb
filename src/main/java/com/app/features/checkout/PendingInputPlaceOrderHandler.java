/*
 * Transition for OnPlaceOrderClicked while in PendingInput. It moves to Submitting with no side
 * effect, and nothing from the click event is kept in the new state.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class PendingInputPlaceOrderHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this$state;

    public PendingInputPlaceOrderHandler(StateMachine.GraphBuilder.StateDefinitionBuilder $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // The casts match the state and event classes that PendingInputStateConfig registers for
        // this handler.
        CheckoutState.PendingInput $this$on = (CheckoutState.PendingInput) state;
        CheckoutEvent.OnPlaceOrderClicked it = (CheckoutEvent.OnPlaceOrderClicked) event;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(it, "it");
        // Submitting is a singleton; SubmittingStateConfig defines the only ways out of it: a
        // failed order or a successful one.
        return this.$this$state.transitionTo($this$on, CheckoutState.Submitting.INSTANCE, null);
    }
}
