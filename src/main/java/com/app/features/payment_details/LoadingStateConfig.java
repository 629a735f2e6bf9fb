/*
 * Defines LoadingPaymentDetailsData by registering only two events. A successful
 * OnPaymentDetailsDataLoaded leads to PaymentDetailsLoaded, and an OnFailedToLoadDataEvent leads
 * to FailedToLoadPaymentDetails, so the fetch's two outcomes are the ways out of this state
 * defined here.
 */
package com.app.features.payment_details;

public final class LoadingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoadingStateConfig INSTANCE = new LoadingStateConfig();

    public LoadingStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        wg.q_2.n(stateBuilder, "$this$state");
        // Registration order does not matter here, since the two matchers accept different event
        // classes and each reducer receives this same builder.
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnPaymentDetailsDataLoaded.class), new LoadingToLoadedReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnFailedToLoadDataEvent.class), new LoadingToFailedReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
