/*
 * Handles OnRequestedOrderWithMpgsClicked while in Submitting. The machine stays in Submitting,
 * rebuilt with the same four fields, and emits a RequestedOrderWithMpgs side effect carrying the
 * payment data from the event. The transition returns the fresh Submitting instance, whose
 * contents equal those of the current one.
 */
package com.app.features.payment_details;

import java.util.Objects;

public final class RequestMpgsOrderReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public RequestMpgsOrderReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.Submitting submitting = (PaymentDetailsState.Submitting) state;
        wg.q_2.n(submitting, "$this$on");
        // The event is cast directly, with no check beforehand, and its paymentData is passed on
        // as is, null included.
        PaymentDetailsSideEffect.RequestedOrderWithMpgs requestedOrderWithMpgs = new PaymentDetailsSideEffect.RequestedOrderWithMpgs(((PaymentDetailsEvent.OnRequestedOrderWithMpgsClicked) event).paymentData);
        PaymentDetailsState.Submitting submitting2 = new PaymentDetailsState.Submitting(submitting.availablePaymentMethods, submitting.cartPrices, submitting.mpgsInstallmentsPlanMonths, submitting.payfortPlans);
        Objects.requireNonNull(this.scope);
        return this.scope.transitionTo(submitting, submitting2, requestedOrderWithMpgs);
    }
}
