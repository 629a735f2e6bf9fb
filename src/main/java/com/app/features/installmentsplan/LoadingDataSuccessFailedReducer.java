/*
 * Handles a loading failure after data is already shown. The machine stays in LoadingDataSuccess,
 * rebuilt from the same data and down-payment flag, and emits ShowError with the event's error.
 * Unlike a failure during LoadingData, the loaded data is kept and the error is shown as a side
 * effect.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataSuccessFailedReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the LoadingDataSuccess state.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public LoadingDataSuccessFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.OnLoadingFailed onLoadingFailed = (InstallmentsPlanEvent.OnLoadingFailed) obj2;
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        return this.stateBuilder.transitionTo(loadingDataSuccess, new InstallmentPlanState.LoadingDataSuccess(loadingDataSuccess.data, loadingDataSuccess.hasDownPayment), new InstallmentsPlanSideEffect.ShowError(onLoadingFailed.error));
    }
}
