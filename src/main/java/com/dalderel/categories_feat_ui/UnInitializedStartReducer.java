/*
 * Transition handler for the StateMachine graph and the first step out of UnInitialized: an
 * OnStart event moves the machine to the LoadingData singleton with no side effect.
 */
package com.dalderel.categories_feat_ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.tinder.StateMachine;

public final class UnInitializedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    public UnInitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.reducer = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((CategoryListState.UnInitialized) obj, "$this$on");
        Intrinsics.checkNotNullParameter((CategoryListEvent.OnStart) obj2, "it");
        // From here the other handlers take over. LoadingData leads to success or failure, and
        // both of those lead back to LoadingData on refresh.
        return this.reducer.transitionTo((CategoryListState.UnInitialized) obj, CategoryListState.LoadingData.INSTANCE, null);
    }
}
