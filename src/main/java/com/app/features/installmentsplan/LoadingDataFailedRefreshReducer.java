/*
 * Retries after a failed load: a refresh in LoadingDataFailed moves the machine back to the shared
 * LoadingData instance with no side effect, and the stored error is dropped.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataFailedRefreshReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the LoadingDataFailed state, used for transitionTo.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public LoadingDataFailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataFailed loadingDataFailed = (InstallmentPlanState.LoadingDataFailed) obj;
        InstallmentsPlanEvent.OnRefresh onRefresh = (InstallmentsPlanEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(loadingDataFailed, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // LoadingData is a singleton, so every retry enters the same state object, which carries
        // no data.
        return this.stateBuilder.transitionTo(loadingDataFailed, InstallmentPlanState.LoadingData.INSTANCE, null);
    }
}
