/*
 * Handles OnSelectPaymentMethodClicked while in PaymentDetailsLoaded. The state keeps its type
 * with all four fields copied, and a ShowLoading side effect is emitted.
 * SelectedPaymentMethodReducer, registered on the same state, emits the matching HideLoading.
 */
package com.app.features.payment_details;

import java.util.Objects;

public final class SelectPaymentMethodReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SelectPaymentMethodReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (PaymentDetailsState.PaymentDetailsLoaded) state;
        wg.q_2.n(paymentDetailsLoaded, "$this$on");
        wg.q_2.n((PaymentDetailsEvent.OnSelectPaymentMethodClicked) event, "event");
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded2 = new PaymentDetailsState.PaymentDetailsLoaded(paymentDetailsLoaded.availablePaymentMethods, paymentDetailsLoaded.cartPrices, paymentDetailsLoaded.mpgsInstallmentsPlanMonths, paymentDetailsLoaded.payfortPlans);
        // ShowLoading is a shared singleton, so no data from the event travels with it.
        PaymentDetailsSideEffect.ShowLoading showLoading = PaymentDetailsSideEffect.ShowLoading.INSTANCE;
        Objects.requireNonNull(this.scope);
        return this.scope.transitionTo(paymentDetailsLoaded, paymentDetailsLoaded2, showLoading);
    }
}
