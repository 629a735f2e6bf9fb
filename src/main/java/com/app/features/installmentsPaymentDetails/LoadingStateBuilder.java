/*
 * Gives the loading state its two exits: OnPaymentDetailsDataLoaded leads to PaymentDetailsLoaded
 * and OnFailedToLoadDataEvent leads to FailedToLoadPaymentDetails. Other events, including refresh
 * and place-order, have no handler here, so they do not change the state while loading.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateBuilder extends Lambda implements Function1 {
    public static final LoadingStateBuilder instance = new LoadingStateBuilder();

    public LoadingStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        LoadingLoadedDataReducer loadingLoadedDataReducer = new LoadingLoadedDataReducer(stateBuilder);
        // Both reducers receive this same builder, whose transitionTo forms their returned
        // transitions.
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnPaymentDetailsDataLoaded.class), loadingLoadedDataReducer);
        LoadingFailedToLoadReducer loadingFailedToLoadReducer = new LoadingFailedToLoadReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnFailedToLoadDataEvent.class), loadingFailedToLoadReducer);
        return Unit.INSTANCE;
    }
}
