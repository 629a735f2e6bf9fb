/*
 * Treats OnStart during Submitting like a refresh. The Submitting state and its installment are
 * dropped and the machine goes to the LoadingData singleton with no side effect, so the screen
 * reloads its data. Only the event's type matters here.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Reloads the data on start while submitting. */
public final class SubmittingStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnStart onStart = (PayInstallmentsEvent.OnStart) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onStart, "it");
        // This is the same singleton that every reload path in this package targets.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(submitting, loadingData, null);
    }
}
