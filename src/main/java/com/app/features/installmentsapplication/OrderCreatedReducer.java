/*
 * Completes submission: on OnOrderPlacedSuccessfully while in StartSubmitting, it enters a new
 * OrderCreated state that carries the event's orderNumber field. InstallmentsApplicationSpec
 * registers OrderCreated with no event handlers, so the machine stays there.
 */
package com.app.features.installmentsapplication;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class OrderCreatedReducer extends Lambda implements Function2 {
    /**
     * Builder of the StartSubmitting definition, set by StartSubmittingStateConfig.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder $this_state;

    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.StartSubmitting p0 = (InstallmentsApplicationState.StartSubmitting) obj;
        InstallmentsApplicationEvent.OnOrderPlacedSuccessfully event = (InstallmentsApplicationEvent.OnOrderPlacedSuccessfully) p1;
        q_2.n(p0, "$this$on");
        q_2.n(event, "event");
        // Transition to order created state with success data
        return this.$this_state.transitionTo(p0, new InstallmentsApplicationState.OrderCreated(event.orderNumber), null);
    }

    public OrderCreatedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }
}
