/*
 * Ends a payment. On OnPayInstallmentSuccessfully during Submitting, the machine moves to
 * InstallmentPaid built from the event's successMessages, with no side effect. The installment
 * held by Submitting is not carried into the new state, and none of the builders here register
 * transitions out of InstallmentPaid.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Moves to InstallmentPaid once the payment succeeds. */
public final class SubmittingSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnPayInstallmentSuccessfully onPayInstallmentSuccessfully = (PayInstallmentsEvent.OnPayInstallmentSuccessfully) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onPayInstallmentSuccessfully, "it");
        // The messages are passed on unchanged from the event and are all that the paid state
        // keeps.
        PayInstallmentsState.InstallmentPaid installmentPaid = new PayInstallmentsState.InstallmentPaid(onPayInstallmentSuccessfully.successMessages);
        this.scope.getClass();
        return this.scope.transitionTo(submitting, installmentPaid, null);
    }
}
