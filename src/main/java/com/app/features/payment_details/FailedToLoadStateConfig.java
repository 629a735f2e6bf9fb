/*
 * Defines the FailedToLoadPaymentDetails state while the graph is built. Invoked with that state's
 * builder, it registers exactly two events, StartLoadingPaymentDetailsData and OnRefresh, and each
 * is handled by a reducer that leads back to LoadingPaymentDetailsData.
 */
package com.app.features.payment_details;

public final class FailedToLoadStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is enough because the lambda holds no fields. Each invocation creates
     * fresh reducers bound to the builder passed in.
     */
    public static final FailedToLoadStateConfig INSTANCE = new FailedToLoadStateConfig();

    public FailedToLoadStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        wg.q_2.n(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.StartLoadingPaymentDetailsData.class), new FailedToLoadRetryReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnRefresh.class), new FailedToLoadRefreshReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
