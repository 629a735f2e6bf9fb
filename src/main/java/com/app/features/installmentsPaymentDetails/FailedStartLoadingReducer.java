/*
 * Lets a new StartLoadingPaymentDetailsData event retry loading from the failed state: the reducer
 * returns a transition from FailedToLoadPaymentDetails to the LoadingPaymentDetailsData singleton
 * with no side effect.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedStartLoadingReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public FailedStartLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = (InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails) obj;
        InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData startLoadingPaymentDetailsData = (InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData) obj2;
        Intrinsics.checkNotNullParameter(failedToLoadPaymentDetails, "$this$on");
        Intrinsics.checkNotNullParameter(startLoadingPaymentDetailsData, "it");
        // The loading state is a singleton with no fields, so the error held by the failed state
        // is not carried forward.
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.INSTANCE;
        this.scope.getClass();
        // A null side effect means the transition only changes state.
        return this.scope.transitionTo(failedToLoadPaymentDetails, loadingPaymentDetailsData, null);
    }
}
