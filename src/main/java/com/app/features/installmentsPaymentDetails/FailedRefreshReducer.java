/*
 * Handles a refresh request while the screen is in the failed-to-load state by moving the state
 * machine back to the shared LoadingPaymentDetailsData singleton with no side effect;
 * FailedToLoadStateBuilder registers it for OnRefresh events.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedRefreshReducer extends Lambda implements Function2 {
    /**
     * Builder of the FailedToLoadPaymentDetails state definition; its transitionTo produces the
     * transition value this reducer returns.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public FailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = (InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails) obj;
        InstallmentsPaymentDetailsEvent.OnRefresh onRefresh = (InstallmentsPaymentDetailsEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(failedToLoadPaymentDetails, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.INSTANCE;
        // Dereferences scope so a null builder fails with a NullPointerException before the
        // transition is built.
        this.scope.getClass();
        return this.scope.transitionTo(failedToLoadPaymentDetails, loadingPaymentDetailsData, null);
    }
}
