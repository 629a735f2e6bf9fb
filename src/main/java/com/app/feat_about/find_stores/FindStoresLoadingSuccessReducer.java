package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statemachine.StateBuilder;

public final class FindStoresLoadingSuccessReducer extends Lambda implements Function2<FindStoresState.LoadingData, FindStoresEvent.OnLoadingSuccess, Object> {

    public final StateBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingData on, FindStoresEvent.OnLoadingSuccess it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The loaded list fills both list slots, so the success state starts with identical lists;
        // the last two arguments start as null.
        return StateBuilder.reduce(on, new FindStoresState.LoadingDataSuccess(it.stores, it.stores, null, null), null);
    }

    public FindStoresLoadingSuccessReducer(StateBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }
}
