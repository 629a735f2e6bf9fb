/*
 * From LoadingDataSuccess, an OnRefresh event returns the installment details state machine to the
 * LoadingData singleton with no side effect. The loaded state is no longer current, so a new
 * OnLoadingSuccess or OnLoadingFailed event has to follow.
 */
package com.app.features.installments.installmentDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class SuccessRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if invoke is called with any other state or event
        // type.
        InstallmentsState.LoadingDataSuccess accumulator = (InstallmentsState.LoadingDataSuccess) obj;
        InstallmentsEvent.OnRefresh it = (InstallmentsEvent.OnRefresh) obj2;
        Intrinsics.checkNotNullParameter(accumulator, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // LoadingData is one shared instance that carries no data.
        InstallmentsState.LoadingData loadingData = InstallmentsState.LoadingData.INSTANCE;
        // fails fast when the builder is missing
        this.stateBuilder.getClass();
        return this.stateBuilder.transitionTo(accumulator, loadingData, null);
    }

    public SuccessRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
