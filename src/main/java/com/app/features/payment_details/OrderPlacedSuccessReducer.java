package com.app.features.payment_details;

import java.util.Objects;

/**
 * On OnOrderPlacedSuccessfully, moves to OrderCreated holding only the event's order. The
 * Submitting data is dropped and no side effect is emitted.
 */
public final class OrderPlacedSuccessReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 scope;

    public OrderPlacedSuccessReducer(hj.d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.Submitting submitting = (PaymentDetailsState.Submitting) state;
        wg.q_2.n(submitting, "$this$on");
        PaymentDetailsState.OrderCreated orderCreated = new PaymentDetailsState.OrderCreated(((PaymentDetailsEvent.OnOrderPlacedSuccessfully) event).order);
        Objects.requireNonNull(this.scope);
        return hj.d_2.b(submitting, orderCreated, null);
    }
}
