/*
 * Handles OnRequestedInstallmentWithMpgsClicked during Submitting. The state stays Submitting with
 * the same installment, and a RequestedOrderWithMpgs side effect carries the event's
 * redirectionLink out to whoever observes transitions. The state machine does nothing further with
 * the link; acting on it is left to that observer.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Stays in Submitting and emits the requested-order side effect with the event's link. */
public final class SubmittingMpgsRequestedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingMpgsRequestedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnRequestedInstallmentWithMpgsClicked onRequestedInstallmentWithMpgsClicked = (PayInstallmentsEvent.OnRequestedInstallmentWithMpgsClicked) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onRequestedInstallmentWithMpgsClicked, "event");
        // A new Submitting with the same installment rather than a different state, so a later
        // success, failure, refresh or start is still handled by SubmittingStateBuilder's
        // reducers.
        PayInstallmentsState.Submitting submitting2 = new PayInstallmentsState.Submitting(submitting.installment);
        // The link is copied straight from the event and is neither checked nor changed here.
        PayInstallmentsSideEffect.RequestedOrderWithMpgs requestedOrderWithMpgs = new PayInstallmentsSideEffect.RequestedOrderWithMpgs(onRequestedInstallmentWithMpgsClicked.redirectionLink);
        this.scope.getClass();
        return this.scope.transitionTo(submitting, submitting2, requestedOrderWithMpgs);
    }
}
