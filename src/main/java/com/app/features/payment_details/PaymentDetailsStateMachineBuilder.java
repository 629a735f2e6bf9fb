/*
 * Defines the whole payment-details state graph. The machine starts in UnInitialized, and each of
 * the six state types gets a configuration block that registers its event handlers. States are
 * matched by class, so every instance of, for example, Submitting shares the handlers from
 * SubmittingStateConfig. The configuration objects are shared singletons. This works because they
 * keep no state and create fresh reducers, bound to whichever builder they receive, on every call.
 */
package com.app.features.payment_details;

public final class PaymentDetailsStateMachineBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PaymentDetailsStateMachineBuilder INSTANCE = new PaymentDetailsStateMachineBuilder();

    public PaymentDetailsStateMachineBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        com.tinder.StateMachine.GraphBuilder stateMachineBuilder = (com.tinder.StateMachine.GraphBuilder) builder;
        wg.q_2.n(stateMachineBuilder, "$this$create");
        // Sets the state the machine starts in. UnInitialized is a shared instance, so every
        // machine built here starts from the same object.
        stateMachineBuilder.initialState(PaymentDetailsState.UnInitialized.INSTANCE);
        UnInitializedStateConfig unInitializedStateConfig = UnInitializedStateConfig.INSTANCE;
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsState.UnInitialized.class), unInitializedStateConfig);
        LoadingStateConfig loadingStateConfig = LoadingStateConfig.INSTANCE;
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsState.LoadingPaymentDetailsData.class), loadingStateConfig);
        FailedToLoadStateConfig failedToLoadStateConfig = FailedToLoadStateConfig.INSTANCE;
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsState.FailedToLoadPaymentDetails.class), failedToLoadStateConfig);
        PaymentDetailsLoadedStateConfig paymentDetailsLoadedStateConfig = PaymentDetailsLoadedStateConfig.INSTANCE;
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsState.PaymentDetailsLoaded.class), paymentDetailsLoadedStateConfig);
        SubmittingStateConfig submittingStateConfig = SubmittingStateConfig.INSTANCE;
        stateMachineBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsState.Submitting.class), submittingStateConfig);
        // OrderCreated registers no event handlers, so no reducer shown here leads out of it once
        // an order succeeds.
        com.tinder.StateMachine.Matcher orderCreatedKey = com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsState.OrderCreated.class);
        // OrderCreated gets the definition of a fresh, unconfigured state builder
        stateMachineBuilder.state(orderCreatedKey, definition -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
