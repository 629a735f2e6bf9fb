/*
 * Configures the PaymentDetailsLoaded state of the payment-details machine by binding five event
 * types to their reducers. Each reducer is given the same state builder it is registered on,
 * because it calls transitionTo on that builder to build its result. Handlers are matched by event
 * class, so any instance of a listed event reaches its reducer. Events that are not listed have no
 * transition from this state.
 */
package com.app.features.payment_details;

public final class PaymentDetailsLoadedStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PaymentDetailsLoadedStateConfig INSTANCE = new PaymentDetailsLoadedStateConfig();

    public PaymentDetailsLoadedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) builder;
        wg.q_2.n(stateBuilder, "$this$state");
        LoadedPlaceOrderReducer loadedPlaceOrderReducer = new LoadedPlaceOrderReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnPlaceOrderClicked.class), loadedPlaceOrderReducer);
        LoadedStartLoadingReducer loadedStartLoadingReducer = new LoadedStartLoadingReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.StartLoadingPaymentDetailsData.class), loadedStartLoadingReducer);
        RefreshPaymentDetailsReducer refreshPaymentDetailsReducer = new RefreshPaymentDetailsReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnRefresh.class), refreshPaymentDetailsReducer);
        // OnSelectPaymentMethodClicked emits ShowLoading and OnSelectedPaymentMethodClicked emits
        // HideLoading, and both keep the machine in PaymentDetailsLoaded.
        SelectPaymentMethodReducer selectPaymentMethodReducer = new SelectPaymentMethodReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnSelectPaymentMethodClicked.class), selectPaymentMethodReducer);
        SelectedPaymentMethodReducer selectedPaymentMethodReducer = new SelectedPaymentMethodReducer(stateBuilder);
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(PaymentDetailsEvent.OnSelectedPaymentMethodClicked.class), selectedPaymentMethodReducer);
        return kotlin.Unit.INSTANCE;
    }
}
