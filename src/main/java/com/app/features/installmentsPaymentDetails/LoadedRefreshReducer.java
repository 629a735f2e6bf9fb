/*
 * Treats a pull-to-refresh in the loaded state as a full reload: the loaded cart, methods and
 * prices are discarded and the machine returns to the LoadingPaymentDetailsData singleton with no
 * side effect.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (InstallmentsPaymentDetailsState.PaymentDetailsLoaded) obj;
        InstallmentsPaymentDetailsEvent.OnRefresh onRefresh = (InstallmentsPaymentDetailsEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(paymentDetailsLoaded, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // StateRenderer disables the refresh layout when it sees this state, so a second pull does
        // not start while loading.
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.INSTANCE;
        this.scope.getClass();
        // Returns the transition rather than applying it; the state machine performs the change.
        return this.scope.transitionTo(paymentDetailsLoaded, loadingPaymentDetailsData, null);
    }
}
