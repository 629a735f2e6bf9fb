/*
 * Defines the UnInitialized state. Invoked with its builder, it registers a single handler, for
 * StartLoadingPaymentDetailsData, so that is the one event defined for this state here, and it
 * always leads to loading.
 */
package com.app.features.payment_details;

public final class UnInitializedStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnInitializedStateConfig INSTANCE = new UnInitializedStateConfig();

    public UnInitializedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        wg.q_2.n(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.StartLoadingPaymentDetailsData.class), new UnInitializedStartLoadingReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
