/*
 * Handles OnPaymentDetailsDataLoaded while loading. It copies the event's payment methods, cart
 * prices, MPGS installment months and payfortPlans into a new PaymentDetailsLoaded state, with no
 * side effect.
 */
package com.app.features.payment_details;

public final class LoadingToLoadedReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = (PaymentDetailsState.LoadingPaymentDetailsData) o;
        PaymentDetailsEvent.OnPaymentDetailsDataLoaded event = (PaymentDetailsEvent.OnPaymentDetailsDataLoaded) o1;
        wg.q_2.n(loadingPaymentDetailsData, "$this$on");
        wg.q_2.n(event, "event");
        // The argument order must match the PaymentDetailsLoaded constructor.
        // LoadedPlaceOrderReducer later copies the same four fields, in the same order, into
        // Submitting.
        return this.builder.transitionTo(loadingPaymentDetailsData, new PaymentDetailsState.PaymentDetailsLoaded(event.availablePaymentMethods, event.cartPrices, event.mpgsInstallmentsPlanMonths, event.payfortPlans), null);
    }

    public LoadingToLoadedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
