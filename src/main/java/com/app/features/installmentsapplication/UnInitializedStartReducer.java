/*
 * First transition of the machine: OnStart in the initial UnInitialized state moves to the
 * LoadingData singleton with no side effect. LoadingDataStateConfig then waits there for the load
 * result.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class UnInitializedStartReducer extends Lambda implements Function2 {
    /**
     * Builder of the UnInitialized definition, set by UnInitializedStateConfig.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    @Override
    public final Object invoke(Object obj, Object p0) {
        // Cast parameters to correct types
        InstallmentsApplicationState.UnInitialized unInitialized = (InstallmentsApplicationState.UnInitialized) obj;
        // These casts rely on the registration matching only UnInitialized states and OnStart
        // events.
        InstallmentsApplicationEvent.OnStart p1 = (InstallmentsApplicationEvent.OnStart) p0;
        q_2.n(unInitialized, "$this$on");
        q_2.n(p1, "it");
        // Transition from uninitialized to loading data state
        return this.$this_state.transitionTo(unInitialized, InstallmentsApplicationState.LoadingData.INSTANCE, null);
    }

    public UnInitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }
}
