/*
 * Handles OnSelectedPaymentMethodClicked while in PaymentDetailsLoaded. The machine stays in that
 * state and keeps the payment methods, installment months and plans, but takes the cart prices
 * from the event when the event has them. A HideLoading side effect goes with the transition,
 * pairing with the ShowLoading that SelectPaymentMethodReducer emits.
 */
package com.app.features.payment_details;

import checkout.model.CartPriceDetails;
import java.util.List;
import java.util.Objects;

public final class SelectedPaymentMethodReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SelectedPaymentMethodReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (PaymentDetailsState.PaymentDetailsLoaded) state;
        CartPriceDetails cartPriceDetails;
        wg.q_2.n(paymentDetailsLoaded, "$this$on");
        PaymentDetailsEvent.OnSelectedPaymentMethodClicked onSelectedPaymentMethodClicked = (PaymentDetailsEvent.OnSelectedPaymentMethodClicked) event;
        wg.q_2.n(onSelectedPaymentMethodClicked, "event");
        List payfortPlans = paymentDetailsLoaded.payfortPlans;
        List availablePaymentMethods = paymentDetailsLoaded.availablePaymentMethods;
        List installmentMonths = paymentDetailsLoaded.mpgsInstallmentsPlanMonths;
        CartPriceDetails selectedCartPrices = onSelectedPaymentMethodClicked.cartPriceDetails;
        // Keep the current prices when the event carries none
        if (selectedCartPrices == null) {
            cartPriceDetails = paymentDetailsLoaded.cartPrices;
        } else {
            // For example, with a grand total of 100 in the state and an event carrying prices
            // with a grand total of 120, the new state shows 120. If the event's prices are null,
            // the total stays at 100.
            cartPriceDetails = selectedCartPrices;
        }
        // Arguments follow the same order as in the other reducers: methods, prices, installment
        // months, plans.
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded2 = new PaymentDetailsState.PaymentDetailsLoaded(availablePaymentMethods, cartPriceDetails, installmentMonths, payfortPlans);
        PaymentDetailsSideEffect.HideLoading hideLoading = PaymentDetailsSideEffect.HideLoading.INSTANCE;
        Objects.requireNonNull(this.scope);
        return this.scope.transitionTo(paymentDetailsLoaded, paymentDetailsLoaded2, hideLoading);
    }
}
