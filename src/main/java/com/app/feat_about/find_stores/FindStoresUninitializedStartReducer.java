/*
 * State-machine transition for the first start: in UnInitialized, an OnStart event moves to the
 * shared LoadingData instance.
 */
package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class FindStoresUninitializedStartReducer extends Lambda<Object> implements Function2<FindStoresState.UnInitialized, FindStoresEvent.OnStart, Object> {

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.UnInitialized on, FindStoresEvent.OnStart it) {
        // checkNotNullParameter throws on a null state or event before any transition happens.
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.reducer.transitionTo(on, FindStoresState.LoadingData.INSTANCE, null);
    }

    public FindStoresUninitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
        // super(2) records that this function object takes two arguments.
        super(2);
        this.reducer = reducer;
    }
}
