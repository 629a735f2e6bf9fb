/*
 * Handles StartLoadingPaymentDetailsData while the machine is in FailedToLoadPaymentDetails by
 * sending it back to LoadingPaymentDetailsData, so a retry passes through the same loading state
 * as a first load. FailedToLoadStateConfig registers it with the builder stored here.
 */
package com.app.features.payment_details;

public final class FailedToLoadRetryReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = (PaymentDetailsState.FailedToLoadPaymentDetails) o;
        PaymentDetailsEvent.StartLoadingPaymentDetailsData it = (PaymentDetailsEvent.StartLoadingPaymentDetailsData) o1;
        wg.q_2.n(failedToLoadPaymentDetails, "$this$on");
        wg.q_2.n(it, "it");
        // Reaches the same target as the refresh reducer. The stored error is dropped because the
        // loading state is a singleton with no fields, and no side effect is attached.
        return this.builder.transitionTo(failedToLoadPaymentDetails, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE, null);
    }

    public FailedToLoadRetryReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
