/*
 * Handles PlaceOrderClicked in LoadingDataSuccess by moving to the StartSubmitting singleton with
 * no side effect, the same target the OnStart path reaches. The click event carries nothing, so
 * the loaded data in the success state is not passed on.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class PlaceOrderReducer extends Lambda implements Function2 {
    /**
     * Builder of the LoadingDataSuccess definition, used for transitionTo.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.LoadingDataSuccess p0 = (InstallmentsApplicationState.LoadingDataSuccess) obj;
        InstallmentsApplicationEvent.PlaceOrderClicked it = (InstallmentsApplicationEvent.PlaceOrderClicked) p1;
        q_2.n(p0, "$this$on");
        q_2.n(it, "it");
        // Transition to start submitting state when user clicks place order
        return this.$this_state.transitionTo(p0, InstallmentsApplicationState.StartSubmitting.INSTANCE, null);
    }

    public PlaceOrderReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }
}
