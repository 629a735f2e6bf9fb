/*
 * Moves the machine from LoadingData to LoadingDataFailed when loading fails. The event's error is
 * kept in the new state and no side effect is emitted, so the error is carried as state rather
 * than shown through ShowError.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataFailedReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the LoadingData state; transitionTo on it forms the result.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public LoadingDataFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingData loadingData = (InstallmentPlanState.LoadingData) obj;
        InstallmentsPlanEvent.OnLoadingFailed onLoadingFailed = (InstallmentsPlanEvent.OnLoadingFailed) obj2;
        Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        return this.stateBuilder.transitionTo(loadingData, new InstallmentPlanState.LoadingDataFailed(onLoadingFailed.error), null);
    }
}
