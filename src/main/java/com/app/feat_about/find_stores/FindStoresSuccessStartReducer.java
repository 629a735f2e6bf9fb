package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statemachine.StateBuilder;

/**
 * OnStart in a successful state goes back to the shared LoadingData instance, and the loaded data
 * is not carried over.
 */
public final class FindStoresSuccessStartReducer extends Lambda implements Function2<FindStoresState.LoadingDataSuccess, FindStoresEvent.OnStart, Object> {

    public final StateBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingDataSuccess on, FindStoresEvent.OnStart it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return StateBuilder.reduce(on, FindStoresState.LoadingData.INSTANCE, null);
    }

    public FindStoresSuccessStartReducer(StateBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }
}
