/*
 * Starts the first load: from the initial UnInitialized state, a StartLoadingPaymentDetailsData
 * event leads to the LoadingPaymentDetailsData singleton with no side effect. The event's contents
 * are not read, and the same target is used by the start-loading reducers of the loaded and failed
 * states.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class UnInitializedStartLoadingReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public UnInitializedStartLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.UnInitialized unInitialized = (InstallmentsPaymentDetailsState.UnInitialized) obj;
        InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData startLoadingPaymentDetailsData = (InstallmentsPaymentDetailsEvent.StartLoadingPaymentDetailsData) obj2;
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(startLoadingPaymentDetailsData, "it");
        // Leaving UnInitialized is what makes StateRenderer start passing states to the fragment's
        // controller.
        InstallmentsPaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(unInitialized, loadingPaymentDetailsData, null);
    }
}
