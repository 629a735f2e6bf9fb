/*
 * Retry path out of LoadingDataFailed: an OnRefresh event returns the machine to the shared
 * LoadingData singleton and drops the stored error. LoadingDataStateConfig then waits again for a
 * success or failure event.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingDataFailedRefreshReducer extends Lambda implements Function2 {
    /**
     * State definition builder captured when LoadingDataFailedStateConfig registers this reducer;
     * its transitionTo produces the returned transition.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    public LoadingDataFailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingDataFailed p0 = (InstallmentsApplicationState.LoadingDataFailed) obj;
        InstallmentsApplicationEvent.OnRefresh onRefresh = (InstallmentsApplicationEvent.OnRefresh) p1;
        q_2.n(p0, "$this$on");
        q_2.n(onRefresh, "it");
        // Transition from failed state back to loading state for retry
        return this.$this_state.transitionTo(p0, InstallmentsApplicationState.LoadingData.INSTANCE, null);
    }
}
