/*
 * Configures FailedToLoadCheckoutData to accept one event, StartLoadingCheckoutData, which
 * FailedToLoadRetryHandler handles. No other event has a transition registered from this state.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import wg.q_2;

public final class FailedToLoadStateConfig extends Lambda implements Function1 {
    public static final FailedToLoadStateConfig INSTANCE = new FailedToLoadStateConfig();

    public FailedToLoadStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) $this$state;
        q_2.n(stateBuilder, "$this$state");
        // The handler gets this same builder because transitionTo must be called on the definition
        // that owns the source state.
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutEvent.StartLoadingCheckoutData.class), new FailedToLoadRetryHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
