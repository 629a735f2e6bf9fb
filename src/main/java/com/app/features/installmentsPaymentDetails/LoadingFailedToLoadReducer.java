/*
 * Records a load failure: from LoadingPaymentDetailsData, an OnFailedToLoadDataEvent produces a
 * FailedToLoadPaymentDetails state that holds the event's error, with no side effect. From there
 * StartLoadingPaymentDetailsData or OnRefresh can send the machine back to loading.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingFailedToLoadReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadingFailedToLoadReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = (InstallmentsPaymentDetailsState.LoadingPaymentDetailsData) obj;
        InstallmentsPaymentDetailsEvent.OnFailedToLoadDataEvent onFailedToLoadDataEvent = (InstallmentsPaymentDetailsEvent.OnFailedToLoadDataEvent) obj2;
        Intrinsics.checkNotNullParameter(loadingPaymentDetailsData, "$this$on");
        Intrinsics.checkNotNullParameter(onFailedToLoadDataEvent, "event");
        // The error object is passed on as the event holds it; StateRenderer re-enables refresh
        // and stops the spinner when it sees this state.
        InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = new InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails(onFailedToLoadDataEvent.getError());
        this.scope.getClass();
        return this.scope.transitionTo(loadingPaymentDetailsData, failedToLoadPaymentDetails, null);
    }
}
