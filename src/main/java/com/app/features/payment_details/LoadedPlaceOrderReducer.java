/*
 * Handles OnPlaceOrderClicked while the machine is in PaymentDetailsLoaded by moving to
 * Submitting. It carries over all four loaded fields in the same order: available payment methods,
 * cart prices, MPGS installment plan months and payfortPlans.
 */
package com.app.features.payment_details;

public final class LoadedPlaceOrderReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (PaymentDetailsState.PaymentDetailsLoaded) o;
        PaymentDetailsEvent.OnPlaceOrderClicked it = (PaymentDetailsEvent.OnPlaceOrderClicked) o1;
        wg.q_2.n(paymentDetailsLoaded, "$this$on");
        wg.q_2.n(it, "it");
        // Copying the fields forward keeps the loaded data in the new state during submission. The
        // click event carries nothing used here, and no side effect is attached.
        return this.builder.transitionTo(paymentDetailsLoaded, new PaymentDetailsState.Submitting(paymentDetailsLoaded.availablePaymentMethods, paymentDetailsLoaded.cartPrices, paymentDetailsLoaded.mpgsInstallmentsPlanMonths, paymentDetailsLoaded.payfortPlans), null);
    }

    public LoadedPlaceOrderReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
