package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statemachine.StateBuilder;

public final class FindStoresLoadMoreReducer extends Lambda implements Function2<FindStoresState.LoadingDataSuccess, FindStoresEvent.OnLoadMore, Object> {

    public final StateBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingDataSuccess on, FindStoresEvent.OnLoadMore it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only on.data is carried into LoadingMoreData, so items already loaded survive the
        // transition; nothing from the event is read.
        return StateBuilder.reduce(on, new FindStoresState.LoadingMoreData(on.data), null);
    }

    public FindStoresLoadMoreReducer(StateBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }
}
