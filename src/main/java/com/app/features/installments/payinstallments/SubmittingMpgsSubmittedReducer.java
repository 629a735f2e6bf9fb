/*
 * Handles OnSubmittedInstallmentWithMpgsClicked during Submitting by staying in Submitting with
 * the same installment and emitting the SubmittedOrderWithMpgs singleton as the side effect.
 * Unlike the requested-order handler, it reads nothing from the event, so the side effect carries
 * no data. The final outcome still has to arrive as a success or failure event.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Stays in Submitting and emits the submitted-order side effect. */
public final class SubmittingMpgsSubmittedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingMpgsSubmittedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnSubmittedInstallmentWithMpgsClicked onSubmittedInstallmentWithMpgsClicked = (PayInstallmentsEvent.OnSubmittedInstallmentWithMpgsClicked) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onSubmittedInstallmentWithMpgsClicked, "event");
        // Staying in Submitting keeps the success and failure handlers registered by
        // SubmittingStateBuilder in effect.
        PayInstallmentsState.Submitting submitting2 = new PayInstallmentsState.Submitting(submitting.installment);
        PayInstallmentsSideEffect.SubmittedOrderWithMpgs submittedOrderWithMpgs = PayInstallmentsSideEffect.SubmittedOrderWithMpgs.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(submitting, submitting2, submittedOrderWithMpgs);
    }
}
