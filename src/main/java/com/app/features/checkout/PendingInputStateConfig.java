/*
 * Registers PendingInput's two outgoing transitions. A place-order click goes to Submitting, and a
 * load request goes back to LoadingCheckoutData. A new handler is built on each invocation around
 * the same builder.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import wg.q_2;

public final class PendingInputStateConfig extends Lambda implements Function1 {
    public static final PendingInputStateConfig INSTANCE = new PendingInputStateConfig();

    public PendingInputStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) $this$state;
        q_2.n(stateBuilder, "$this$state");
        // Each on() call binds one event class, so any other event arriving in PendingInput has no
        // transition registered here.
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutEvent.OnPlaceOrderClicked.class), new PendingInputPlaceOrderHandler(stateBuilder));
        // Allowing StartLoadingCheckoutData here lets data be reloaded without first leaving the
        // input state.
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutEvent.StartLoadingCheckoutData.class), new PendingInputLoadHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
