/*
 * Handles StartLoadingPaymentDetailsData while the machine is in PaymentDetailsLoaded by returning
 * to LoadingPaymentDetailsData. This drops the loaded payment methods, prices and plans until a
 * later OnPaymentDetailsDataLoaded supplies them again.
 */
package com.app.features.payment_details;

public final class LoadedStartLoadingReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (PaymentDetailsState.PaymentDetailsLoaded) o;
        PaymentDetailsEvent.StartLoadingPaymentDetailsData it = (PaymentDetailsEvent.StartLoadingPaymentDetailsData) o1;
        wg.q_2.n(paymentDetailsLoaded, "$this$on");
        wg.q_2.n(it, "it");
        // The incoming event is only type-matched, never read, and the null third argument
        // attaches no side effect to this transition.
        return this.builder.transitionTo(paymentDetailsLoaded, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE, null);
    }

    public LoadedStartLoadingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
