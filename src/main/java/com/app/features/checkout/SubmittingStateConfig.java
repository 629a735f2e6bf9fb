/*
 * Defines the two exits from Submitting: a failed order returns to PendingInput with an error side
 * effect, and a successful one moves to OrderCreated. No handler is registered for
 * OnPlaceOrderClicked or StartLoadingCheckoutData, so those events get no transition while a
 * submission is in progress.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import wg.q_2;

public final class SubmittingStateConfig extends Lambda implements Function1 {
    public static final SubmittingStateConfig INSTANCE = new SubmittingStateConfig();

    public SubmittingStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) $this$state;
        q_2.n(stateBuilder, "$this$state");
        // Both handlers share this builder because transitionTo must come from the definition of
        // the source state.
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutEvent.OnPlaceOrderFailed.class), new SubmittingFailedHandler(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutEvent.OnOrderPlacedSuccessfully.class), new SubmittingSuccessHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
