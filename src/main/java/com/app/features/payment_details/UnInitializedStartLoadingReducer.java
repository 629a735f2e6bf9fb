/*
 * Handles StartLoadingPaymentDetailsData in UnInitialized by moving to the singleton
 * LoadingPaymentDetailsData, with no side effect. UnInitializedStateConfig registers it with the
 * builder kept here.
 */
package com.app.features.payment_details;

public final class UnInitializedStartLoadingReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.UnInitialized unInitialized = (PaymentDetailsState.UnInitialized) o;
        PaymentDetailsEvent.StartLoadingPaymentDetailsData it = (PaymentDetailsEvent.StartLoadingPaymentDetailsData) o1;
        wg.q_2.n(unInitialized, "$this$on");
        wg.q_2.n(it, "it");
        // This is the same target as the retry and reload reducers, so a first load, a retry and a
        // reload all pass through one loading state.
        return this.builder.transitionTo(unInitialized, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE, null);
    }

    public UnInitializedStartLoadingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
