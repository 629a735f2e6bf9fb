/*
 * State-machine transition for a completed load: while in LoadingData, an OnLoadingSuccess event
 * moves to LoadingDataSuccess.
 */
package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class FindStoresLoadingSuccessReducer extends Lambda<Object> implements Function2<FindStoresState.LoadingData, FindStoresEvent.OnLoadingSuccess, Object> {

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingData on, FindStoresEvent.OnLoadingSuccess it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The event's store list fills both of the first two arguments and the last two start as
        // null, the same shape the list consumer writes; null attaches no side effect.
        return this.reducer.transitionTo(on, new FindStoresState.LoadingDataSuccess(it.stores, it.stores, null, null), null);
    }

    public FindStoresLoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }
}
