/*
 * On an OnLoadingSuccess event while in LoadingData, builds a new LoadingDataSuccess state from
 * the event's data field. The loaded values then travel with the state into the next step.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingDataSuccessReducer extends Lambda implements Function2 {
    /**
     * Builder of the LoadingData definition, supplied by LoadingDataStateConfig at registration.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    public LoadingDataSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingData p0 = (InstallmentsApplicationState.LoadingData) obj;
        InstallmentsApplicationEvent.OnLoadingSuccess event = (InstallmentsApplicationEvent.OnLoadingSuccess) p1;
        q_2.n(p0, "$this$on");
        q_2.n(event, "event");
        // Transition to loading data success state with the loaded data
        return this.$this_state.transitionTo(p0, new InstallmentsApplicationState.LoadingDataSuccess(event.data), null);
    }
}
