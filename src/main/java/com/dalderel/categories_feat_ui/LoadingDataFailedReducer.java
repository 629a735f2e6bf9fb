/*
 * Transition handler for the StateMachine graph. In LoadingData, an OnLoadingFailed event moves
 * the machine to a LoadingDataFailed state that carries the event's error, with no side effect.
 */
package com.dalderel.categories_feat_ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

public final class LoadingDataFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    public LoadingDataFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.LoadingData) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnLoadingFailed) obj2, "event");
        // The null third argument is the side effect. A new state is built for each event, so each
        // failure keeps its own error.
        return this.reducer.transitionTo((CategoryListState.LoadingData) obj, new CategoryListState.LoadingDataFailed(((CategoryListEvent.OnLoadingFailed) obj2).error), null);
    }
}
