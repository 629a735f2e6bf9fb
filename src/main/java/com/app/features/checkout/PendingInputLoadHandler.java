/*
 * Transition for StartLoadingCheckoutData while in PendingInput. It moves to LoadingCheckoutData
 * with no side effect, so checkout data can be loaded again from the input state.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class PendingInputLoadHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this$state;

    public PendingInputLoadHandler(StateMachine.GraphBuilder.StateDefinitionBuilder $receiver) {
        super(2);
        this.$this$state = $receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // These casts rely on PendingInputStateConfig registering this handler only for
        // PendingInput and StartLoadingCheckoutData; used elsewhere, they would throw
        // ClassCastException.
        CheckoutState.PendingInput $this$on = (CheckoutState.PendingInput) state;
        CheckoutEvent.StartLoadingCheckoutData it = (CheckoutEvent.StartLoadingCheckoutData) event;
        String str = "$this$on";
        q_2.n($this$on, str);
        q_2.n(it, "it");
        // The null third argument means this edge emits no side effect.
        return this.$this$state.transitionTo($this$on, CheckoutState.LoadingCheckoutData.INSTANCE, null);
    }
}
