/*
 * Handles OnSubmitOrderWithCreditCardClicked while in Submitting. The machine stays in Submitting,
 * rebuilt with the same four fields, and emits ShowLoading. The state data is left as it was, so
 * the only visible result of the event is the side effect handed to whoever observes transitions.
 */
package com.app.features.payment_details;

import java.util.Objects;

public final class SubmitCreditCardOrderReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmitCreditCardOrderReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.Submitting submitting = (PaymentDetailsState.Submitting) state;
        wg.q_2.n(submitting, "$this$on");
        wg.q_2.n((PaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked) event, "event");
        // The copy has the same content as the current state but is a separate instance.
        PaymentDetailsState.Submitting submitting2 = new PaymentDetailsState.Submitting(submitting.availablePaymentMethods, submitting.cartPrices, submitting.mpgsInstallmentsPlanMonths, submitting.payfortPlans);
        PaymentDetailsSideEffect.ShowLoading showLoading = PaymentDetailsSideEffect.ShowLoading.INSTANCE;
        Objects.requireNonNull(this.scope);
        return this.scope.transitionTo(submitting, submitting2, showLoading);
    }
}
