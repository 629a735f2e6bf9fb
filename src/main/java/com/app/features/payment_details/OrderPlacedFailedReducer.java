/*
 * Handles an OnOrderPlacedFailed event while the machine is in Submitting by moving back to
 * PaymentDetailsLoaded and asking for an error to be shown. The four data fields of the Submitting
 * state are carried over unchanged, so the loaded state again holds the same payment methods, cart
 * prices, installment months and plans that were there before submission.
 */
package com.app.features.payment_details;

import checkout.model.CartPriceDetails;
import java.util.List;
import java.util.Objects;

public final class OrderPlacedFailedReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public OrderPlacedFailedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.Submitting submitting = (PaymentDetailsState.Submitting) state;
        wg.q_2.n(submitting, "$this$on");
        wg.q_2.n((PaymentDetailsEvent.OnOrderPlacedFailed) event, "event");
        List availablePaymentMethods = submitting.availablePaymentMethods;
        CartPriceDetails cartPriceDetails = submitting.cartPrices;
        List installmentMonths = submitting.mpgsInstallmentsPlanMonths;
        List payfortPlans = submitting.payfortPlans;
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = new PaymentDetailsState.PaymentDetailsLoaded(availablePaymentMethods, cartPriceDetails, installmentMonths, payfortPlans);
        PaymentDetailsSideEffect.ShowError showError = new PaymentDetailsSideEffect.ShowError();
        Objects.requireNonNull(this.scope);
        // The ShowError side effect travels with this transition, so the error is raised only when
        // this move is actually taken.
        return this.scope.transitionTo(submitting, paymentDetailsLoaded, showError);
    }
}
