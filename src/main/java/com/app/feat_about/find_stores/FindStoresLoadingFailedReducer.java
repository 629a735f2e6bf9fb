/*
 * State-machine transition for a failed load: while in LoadingData, an OnLoadingFailed event moves
 * to LoadingDataFailed.
 */
package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class FindStoresLoadingFailedReducer extends Lambda<Object> implements Function2<FindStoresState.LoadingData, FindStoresEvent.OnLoadingFailed, Object> {

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingData on, FindStoresEvent.OnLoadingFailed it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The error from the event is stored in the new failed state, where a later OnStart drops
        // it again; null attaches no side effect.
        return this.reducer.transitionTo(on, new FindStoresState.LoadingDataFailed(it.error), null);
    }

    public FindStoresLoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }
}
