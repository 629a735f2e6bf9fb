package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statemachine.StateBuilder;

/**
 * Moves LoadingData to LoadingDataFailed on a failed load, carrying the event's error into the new
 * state unchanged.
 */
public final class FindStoresLoadingFailedReducer extends Lambda implements Function2<FindStoresState.LoadingData, FindStoresEvent.OnLoadingFailed, Object> {

    public final StateBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingData on, FindStoresEvent.OnLoadingFailed it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return StateBuilder.reduce(on, new FindStoresState.LoadingDataFailed(it.error), null);
    }

    public FindStoresLoadingFailedReducer(StateBuilder reducer) {
        // Arity 2, one per parameter of invoke.
        super(2);
        this.reducer = reducer;
    }
}
