/*
 * State-machine transition for restarting after a successful load: in LoadingDataSuccess, an
 * OnStart event moves back to the shared LoadingData instance.
 */
package com.app.feat_about.find_stores;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class FindStoresSuccessStartReducer extends Lambda<Object> implements Function2<FindStoresState.LoadingDataSuccess, FindStoresEvent.OnStart, Object> {

    public final StateMachine.GraphBuilder.StateDefinitionBuilder reducer;

    @Override
    public final Object invoke(FindStoresState.LoadingDataSuccess on, FindStoresEvent.OnStart it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The loaded data in on is not carried into LoadingData; null attaches no side effect.
        return this.reducer.transitionTo(on, FindStoresState.LoadingData.INSTANCE, null);
    }

    public FindStoresSuccessStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder reducer) {
        // super(2) records that this function object takes two arguments.
        super(2);
        this.reducer = reducer;
    }
}
