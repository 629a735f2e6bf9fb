/*
 * State-machine transition for restarting after a failed load: in LoadingDataFailed, an OnStart
 * event moves to the shared LoadingData instance.
 */
package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class FindStoresFailedStartReducer extends Lambda<Object> implements Function2<FindStoresState.LoadingDataFailed, FindStoresEvent.OnStart, Object> {

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingDataFailed on, FindStoresEvent.OnStart it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null third argument attaches no side effect to the transition, and the error held by
        // on is not passed into the new state.
        return this.reducer.transitionTo(on, FindStoresState.LoadingData.INSTANCE, null);
    }

    public FindStoresFailedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
        super(2);
        this.reducer = reducer;
    }
}
