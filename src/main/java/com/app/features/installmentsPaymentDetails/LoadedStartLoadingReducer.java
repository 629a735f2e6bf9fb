/*
 * Restarts loading from the loaded state when another StartLoadingPaymentDetailsData event
 * arrives: the reducer drops the loaded cart, methods and prices and returns a transition to the
 * LoadingPaymentDetailsData singleton with no side effect. It behaves like the refresh reducer but
 * is keyed to a different event.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedStartLoadingReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadedStartLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (InstallmentsPaymentDetailsState.PaymentDetailsLoaded) obj;
        InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData startLoadingPaymentDetailsData = (InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData) obj2;
        Intrinsics.checkNotNullParameter(paymentDetailsLoaded, "$this$on");
        Intrinsics.checkNotNullParameter(startLoadingPaymentDetailsData, "it");
        // Once in loading, only a loaded-data or failed-to-load event moves the machine on again.
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(paymentDetailsLoaded, loadingPaymentDetailsData, null);
    }
}
