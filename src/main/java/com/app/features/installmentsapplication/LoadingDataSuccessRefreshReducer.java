/*
 * Handles OnRefresh while in LoadingDataSuccess by returning to the LoadingData singleton. The
 * data held by the success state is not carried over, so the next OnLoadingSuccess or
 * OnLoadingFailed decides the following state.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingDataSuccessRefreshReducer extends Lambda implements Function2 {
    /**
     * Builder of the LoadingDataSuccess definition, captured so that invoke can call transitionTo
     * on it.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingDataSuccess p0 = (InstallmentsApplicationState.LoadingDataSuccess) obj;
        InstallmentsApplicationEvent.OnRefresh onRefresh = (InstallmentsApplicationEvent.OnRefresh) p1;
        q_2.n(p0, "$this$on");
        q_2.n(onRefresh, "it");
        // Transition from success state back to loading state for refresh
        return this.$this_state.transitionTo(p0, InstallmentsApplicationState.LoadingData.INSTANCE, null);
    }

    public LoadingDataSuccessRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }
}
