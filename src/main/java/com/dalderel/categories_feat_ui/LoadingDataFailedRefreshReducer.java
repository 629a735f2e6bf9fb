/*
 * Transition handler for the StateMachine graph. In LoadingDataFailed, an OnRefresh event returns
 * the machine to the shared LoadingData singleton with no side effect, so loading can start again
 * after a failure.
 */
package com.dalderel.categories_feat_ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

public final class LoadingDataFailedRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    public LoadingDataFailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.LoadingDataFailed) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnRefresh) obj2, "it");
        // The failed state's error is dropped here, because LoadingData carries no data.
        return this.reducer.transitionTo((CategoryListState.LoadingDataFailed) obj, CategoryListState.LoadingData.INSTANCE, null);
    }
}
