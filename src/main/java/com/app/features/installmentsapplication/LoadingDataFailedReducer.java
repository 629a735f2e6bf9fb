/*
 * Reducer registered for the LoadingData state. On an OnLoadingFailed event it moves the machine
 * to a new LoadingDataFailed state that holds the event's error, with no side effect.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingDataFailedReducer extends Lambda implements Function2 {
    /**
     * Builder of the LoadingData state definition, supplied by LoadingDataStateConfig; invoke
     * calls transitionTo on it to build the result.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    public LoadingDataFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        // These casts assume the builder routes only LoadingData states and OnLoadingFailed events
        // here; any other type would throw ClassCastException.
        InstallmentsApplicationState.LoadingData p0 = (InstallmentsApplicationState.LoadingData) obj;
        InstallmentsApplicationEvent.OnLoadingFailed event = (InstallmentsApplicationEvent.OnLoadingFailed) p1;
        q_2.n(p0, "$this$on");
        q_2.n(event, "event");
        // Transition to loading data failed state due to failure
        return this.$this_state.transitionTo(p0, new InstallmentsApplicationState.LoadingDataFailed(event.error), null);
    }
}
