/*
 * State-machine transition for paging: in LoadingDataSuccess, an OnLoadMore event moves to
 * LoadingMoreData.
 */
package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class FindStoresLoadMoreReducer extends Lambda<Object> implements Function2<FindStoresState.LoadingDataSuccess, FindStoresEvent.OnLoadMore, Object> {

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingDataSuccess on, FindStoresEvent.OnLoadMore it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The data already held by on is carried into the new state, so the loaded items are not
        // lost in the move; null attaches no side effect.
        return this.reducer.transitionTo(on, new FindStoresState.LoadingMoreData(on.data), null);
    }

    public FindStoresLoadMoreReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }
}
