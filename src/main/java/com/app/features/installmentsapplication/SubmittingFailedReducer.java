/*
 * On OnSubmittingFailed while in StartSubmitting, enters a new SubmittingFailed state that holds
 * the event's error. Unlike LoadingDataFailed, SubmittingFailed has no OnRefresh handler in
 * InstallmentsApplicationSpec, so no event defined there leads out of it.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class SubmittingFailedReducer extends Lambda implements Function2 {
    /**
     * Builder of the StartSubmitting definition, set by StartSubmittingStateConfig.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    public SubmittingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.StartSubmitting p0 = (InstallmentsApplicationState.StartSubmitting) obj;
        InstallmentsApplicationEvent.OnSubmittingFailed event = (InstallmentsApplicationEvent.OnSubmittingFailed) p1;
        q_2.n(p0, "$this$on");
        q_2.n(event, "event");
        // Transition to submitting failed state due to order submission failure
        return this.$this_state.transitionTo(p0, new InstallmentsApplicationState.SubmittingFailed(event.error), null);
    }
}
