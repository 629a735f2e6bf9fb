/*
 * Handler registered for OnRequestedOrderWithPremiumClicked in the Submitting state. It checks its
 * state and event with the helper, then builds a Submitting with the same four fields and a
 * RequestedOrderWithMpgs side effect with no payment data. The constructor accepts the state
 * builder but keeps no reference to it.
 */
package com.app.features.payment_details;

public final class RequestPremiumOrderReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public RequestPremiumOrderReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.Submitting submitting = (PaymentDetailsState.Submitting) state;
        wg.q_2.n(submitting, "$this$on");
        wg.q_2.n((PaymentDetailsEvent.OnRequestedOrderWithPremiumClicked) event, "event");
        PaymentDetailsState.Submitting submitting2 = new PaymentDetailsState.Submitting(submitting.availablePaymentMethods, submitting.cartPrices, submitting.mpgsInstallmentsPlanMonths, submitting.payfortPlans);
        PaymentDetailsSideEffect.RequestedOrderWithMpgs requestedOrderWithMpgs = new PaymentDetailsSideEffect.RequestedOrderWithMpgs(null);
        throw null;
    }
}
