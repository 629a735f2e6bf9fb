/*
 * Transition handler for the StateMachine graph. In LoadingData, an OnLoadingSuccess event moves
 * the machine to a new LoadingDataSuccess state holding the event's categories list, with no side
 * effect.
 */
package com.dalderel.categories_feat_ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

public final class LoadingDataSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    public LoadingDataSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.LoadingData) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnLoadingSuccess) obj2, "event");
        // The list reference is passed straight through, so the event, the new state and, after
        // CategoryStateObserver runs, the fragment all share one list object.
        return this.reducer.transitionTo((CategoryListState.LoadingData) obj, new CategoryListState.LoadingDataSuccess(((CategoryListEvent.OnLoadingSuccess) obj2).categories), null);
    }
}
