/*
 * When OnPayInstallmentFailed arrives during Submitting, the machine returns to LoadingDataSuccess
 * holding the same installment and emits a ShowError side effect carrying the event's error.
 * Because the installment travelled into Submitting from the loaded state, the user is back on the
 * loaded screen and can click pay again without a reload.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Returns to the loaded state and shows the error when the payment fails. */
public final class SubmittingFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnPayInstallmentFailed onPayInstallmentFailed = (PayInstallmentsEvent.OnPayInstallmentFailed) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onPayInstallmentFailed, "event");
        // Rebuilt from submitting.installment rather than reloaded, so it is exactly the
        // installment that was being paid.
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = new PayInstallmentsState.LoadingDataSuccess(submitting.installment);
        // The error travels as this transition's side effect; the new state itself carries no
        // error.
        PayInstallmentsSideEffect.ShowError showError = new PayInstallmentsSideEffect.ShowError(onPayInstallmentFailed.error);
        this.scope.getClass();
        return this.scope.transitionTo(submitting, loadingDataSuccess, showError);
    }
}
