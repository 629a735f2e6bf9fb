/*
 * Handles OnOrderPlacedSuccessfully while in Submitting by moving to OrderCreated, built from the
 * order the event carries. No side effect is attached, and the prices and payment data held by
 * Submitting are dropped, since OrderCreated is given only the order.
 */
package com.app.features.payment_details;

import java.util.Objects;

public final class OrderPlacedSuccessReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public OrderPlacedSuccessReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.Submitting submitting = (PaymentDetailsState.Submitting) state;
        wg.q_2.n(submitting, "$this$on");
        PaymentDetailsState.OrderCreated orderCreated = new PaymentDetailsState.OrderCreated(((PaymentDetailsEvent.OnOrderPlacedSuccessfully) event).order);
        Objects.requireNonNull(this.scope);
        return this.scope.transitionTo(submitting, orderCreated, null);
    }
}
