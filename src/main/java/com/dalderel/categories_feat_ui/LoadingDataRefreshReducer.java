/*
 * Transition handler for the StateMachine graph. In LoadingDataSuccess, an OnRefresh event returns
 * the machine to the LoadingData singleton with no side effect, so a refresh restarts loading
 * after data has been shown.
 */
package com.dalderel.categories_feat_ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

public final class LoadingDataRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    public LoadingDataRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.LoadingDataSuccess) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnRefresh) obj2, "it");
        // The loaded list is not carried into the new state; CategoryStateObserver has already
        // stored its own reference in the fragment.
        return this.reducer.transitionTo((CategoryListState.LoadingDataSuccess) obj, CategoryListState.LoadingData.INSTANCE, null);
    }
}
