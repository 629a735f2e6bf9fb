/*
 * Moves LoadingDataSuccess to the StartSubmitting singleton when an OnStart event arrives.
 * PlaceOrderClicked reaches the same target through PlaceOrderReducer, so either event begins
 * submission, and StartSubmittingStateConfig then waits for the order result.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingDataSuccessStartReducer extends Lambda implements Function2 {
    /**
     * Builder of the LoadingDataSuccess definition that invoke transitions from.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    public LoadingDataSuccessStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingDataSuccess p0 = (InstallmentsApplicationState.LoadingDataSuccess) obj;
        InstallmentsApplicationEvent.OnStart it = (InstallmentsApplicationEvent.OnStart) p1;
        q_2.n(p0, "$this$on");
        q_2.n(it, "it");
        // Transition from success state to start submitting state
        return this.$this_state.transitionTo(p0, InstallmentsApplicationState.StartSubmitting.INSTANCE, null);
    }
}
