/*
 * Registers the five events the PaymentDetailsLoaded state reacts to, each with a reducer bound to
 * this state's builder. Placing an order leads to Submitting; a start-loading event or a refresh
 * leads back to loading; the two payment-method events keep the machine in PaymentDetailsLoaded,
 * one adding a ShowLoading side effect and the other taking new prices from the event. Any other
 * event, such as an order result, is not handled here.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedStateBuilder extends Lambda implements Function1 {
    public static final LoadedStateBuilder instance = new LoadedStateBuilder();

    public LoadedStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Every reducer needs the builder because transitionTo is called on it to form the
        // returned transition.
        LoadedPlaceOrderReducer loadedPlaceOrderReducer = new LoadedPlaceOrderReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnPlaceOrderClicked.class), loadedPlaceOrderReducer);
        LoadedStartLoadingReducer loadedStartLoadingReducer = new LoadedStartLoadingReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData.class), loadedStartLoadingReducer);
        LoadedRefreshReducer loadedRefreshReducer = new LoadedRefreshReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnRefresh.class), loadedRefreshReducer);
        LoadedSelectPaymentMethodReducer loadedSelectPaymentMethodReducer = new LoadedSelectPaymentMethodReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnSelectPaymentMethodClicked.class), loadedSelectPaymentMethodReducer);
        LoadedSelectedPaymentMethodReducer loadedSelectedPaymentMethodReducer = new LoadedSelectedPaymentMethodReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnSelectedPaymentMethodClicked.class), loadedSelectedPaymentMethodReducer);
        return Unit.INSTANCE;
    }
}
