/*
 * Handles OnFailedToLoadDataEvent while loading by building a FailedToLoadPaymentDetails state
 * that holds the event's error. This way the failure state keeps the AppError that
 * FailedToLoadDataAction dispatched.
 */
package com.app.features.payment_details;

public final class LoadingToFailedReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = (PaymentDetailsState.LoadingPaymentDetailsData) o;
        PaymentDetailsEvent.OnFailedToLoadDataEvent event = (PaymentDetailsEvent.OnFailedToLoadDataEvent) o1;
        wg.q_2.n(loadingPaymentDetailsData, "$this$on");
        wg.q_2.n(event, "event");
        // The error object is passed through unchanged. The loading state itself has no data to
        // carry, and no side effect is attached.
        return this.builder.transitionTo(loadingPaymentDetailsData, new PaymentDetailsState.FailedToLoadPaymentDetails(event.error), null);
    }

    public LoadingToFailedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
