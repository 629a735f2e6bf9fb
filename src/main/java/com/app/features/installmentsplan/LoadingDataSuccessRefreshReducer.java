/*
 * A refresh while data is shown sends the machine back to LoadingData with no side effect. The
 * loaded data and down-payment flag are dropped, so a new success event is needed to reach
 * LoadingDataSuccess again.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataSuccessRefreshReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the LoadingDataSuccess state.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public LoadingDataSuccessRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.OnRefresh onRefresh = (InstallmentsPlanEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        return this.stateBuilder.transitionTo(loadingDataSuccess, InstallmentPlanState.LoadingData.INSTANCE, null);
    }
}
