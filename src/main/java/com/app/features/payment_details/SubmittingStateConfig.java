/*
 * Configures the Submitting state by binding seven event types to their reducers. Two of them end
 * submission: OnOrderPlacedFailed returns to PaymentDetailsLoaded with an error, and
 * OnOrderPlacedSuccessfully moves to OrderCreated. The other five build a new Submitting from the
 * current state's own fields. They differ mainly in the side effect they prepare, such as
 * ShowLoading or an MPGS request carrying payment data.
 */
package com.app.features.payment_details;

public final class SubmittingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SubmittingStateConfig INSTANCE = new SubmittingStateConfig();

    public SubmittingStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) builder;
        wg.q_2.n(stateBuilder, "$this$state");
        // Most of these reducers keep this builder and call transitionTo on it to produce their
        // result.
        OrderPlacedFailedReducer orderPlacedFailedReducer = new OrderPlacedFailedReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnOrderPlacedFailed.class), orderPlacedFailedReducer);
        OrderPlacedSuccessReducer orderPlacedSuccessReducer = new OrderPlacedSuccessReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnOrderPlacedSuccessfully.class), orderPlacedSuccessReducer);
        SubmitCreditCardOrderReducer submitCreditCardOrderReducer = new SubmitCreditCardOrderReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked.class), submitCreditCardOrderReducer);
        RequestMpgsOrderReducer requestMpgsOrderReducer = new RequestMpgsOrderReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnRequestedOrderWithMpgsClicked.class), requestMpgsOrderReducer);
        SubmittedMpgsOrderReducer submittedMpgsOrderReducer = new SubmittedMpgsOrderReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnSubmittedOrderWithMpgsClicked.class), submittedMpgsOrderReducer);
        // This reducer takes the builder but, unlike the others, keeps no reference to it.
        RequestPremiumOrderReducer requestPremiumOrderReducer = new RequestPremiumOrderReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnRequestedOrderWithPremiumClicked.class), requestPremiumOrderReducer);
        SubmittedPremiumOrderReducer submittedPremiumOrderReducer = new SubmittedPremiumOrderReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnSubmittedOrderWithPremiumClicked.class), submittedPremiumOrderReducer);
        // Returns Unit because this object serves as a Kotlin configuration block that yields
        // nothing.
        return kotlin.Unit.INSTANCE;
    }
}
