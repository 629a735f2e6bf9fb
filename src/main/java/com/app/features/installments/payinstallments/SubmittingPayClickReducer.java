/*
 * Absorbs a repeated pay click while a payment is in progress. The machine moves from Submitting
 * to an equal Submitting with the same installment and emits no side effect. Without this
 * registration, a second click would have no transition defined from Submitting.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Stays in Submitting when pay is clicked again. */
public final class SubmittingPayClickReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingPayClickReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnPayInstallmentClicked onPayInstallmentClicked = (PayInstallmentsEvent.OnPayInstallmentClicked) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onPayInstallmentClicked, "it");
        // Only the installment is copied over; nothing in the click event is read.
        PayInstallmentsState.Submitting submitting2 = new PayInstallmentsState.Submitting(submitting.installment);
        this.scope.getClass();
        return this.scope.transitionTo(submitting, submitting2, null);
    }
}
