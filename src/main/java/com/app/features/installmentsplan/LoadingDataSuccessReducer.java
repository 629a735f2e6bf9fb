/*
 * Completes the first load. From LoadingData, a loading success moves to LoadingDataSuccess
 * holding the event's data pair, stores the event's installments flag as the down-payment flag,
 * and emits no side effect.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataSuccessReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the LoadingData state.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public LoadingDataSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingData loadingData = (InstallmentPlanState.LoadingData) obj;
        InstallmentsPlanEvent.OnLoadingSuccess onLoadingSuccess = (InstallmentsPlanEvent.OnLoadingSuccess) obj2;
        Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingSuccess, "event");
        // No side effect here; navigation choices from this same event are made only in
        // CheckingCheckoutStatus.
        return this.stateBuilder.transitionTo(loadingData, new InstallmentPlanState.LoadingDataSuccess(onLoadingSuccess.data, onLoadingSuccess.isInstallmentsAvailable), null);
    }
}
