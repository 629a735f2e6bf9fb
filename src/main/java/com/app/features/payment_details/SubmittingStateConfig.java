package com.app.features.payment_details;

/**
 * Registers the reducers for Submitting. A failure returns to PaymentDetailsLoaded, success ends
 * in OrderCreated, and the other events stay in Submitting while emitting side effects.
 */
public final class SubmittingStateConfig extends ql.l_2 implements pl.b_2 {

    public static final SubmittingStateConfig INSTANCE = new SubmittingStateConfig();

    public SubmittingStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        hj.d_2 stateBuilder = (hj.d_2) builder;
        wg.q_2.n(stateBuilder, "$this$state");
        // Each event class maps to one reducer, and all of them share this builder as scope.
        // RequestPremiumOrderReducer receives it but does not store it.
        OrderPlacedFailedReducer orderPlacedFailedReducer = new OrderPlacedFailedReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnOrderPlacedFailed.class), orderPlacedFailedReducer);
        OrderPlacedSuccessReducer orderPlacedSuccessReducer = new OrderPlacedSuccessReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnOrderPlacedSuccessfully.class), orderPlacedSuccessReducer);
        SubmitCreditCardOrderReducer submitCreditCardOrderReducer = new SubmitCreditCardOrderReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked.class), submitCreditCardOrderReducer);
        RequestMpgsOrderReducer requestMpgsOrderReducer = new RequestMpgsOrderReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnRequestedOrderWithMpgsClicked.class), requestMpgsOrderReducer);
        SubmittedMpgsOrderReducer submittedMpgsOrderReducer = new SubmittedMpgsOrderReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnSubmittedOrderWithMpgsClicked.class), submittedMpgsOrderReducer);
        RequestPremiumOrderReducer requestPremiumOrderReducer = new RequestPremiumOrderReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnRequestedOrderWithPremiumClicked.class), requestPremiumOrderReducer);
        SubmittedPremiumOrderReducer submittedPremiumOrderReducer = new SubmittedPremiumOrderReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnSubmittedOrderWithPremiumClicked.class), submittedPremiumOrderReducer);
        return dl.y_2.a;
    }
}
