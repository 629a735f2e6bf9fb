/*
 * Handles a pay click while loaded data is shown. It takes the installment held by the
 * LoadingDataSuccess state and builds a Submitting state around it, with no side effect.
 * LoadedStateBuilder creates one per state definition and registers it for
 * OnPayInstallmentClicked, so the event cast below holds only because the matcher selects that
 * type.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Starts submitting the loaded installment when pay is clicked. */
public final class LoadedPayClickReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the state this handler belongs to; transitionTo is called on it so the
     * result belongs to that definition.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadedPayClickReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = (PayInstallmentsState.LoadingDataSuccess) receiver;
        PayInstallmentsEvent.OnPayInstallmentClicked onPayInstallmentClicked = (PayInstallmentsEvent.OnPayInstallmentClicked) event;
        q_2.n(loadingDataSuccess, "$this$on");
        q_2.n(onPayInstallmentClicked, "it");
        // The same installment is carried over, so a failed payment can return to
        // LoadingDataSuccess without reloading.
        PayInstallmentsState.Submitting submitting = new PayInstallmentsState.Submitting(loadingDataSuccess.installment);
        this.scope.getClass();
        return this.scope.transitionTo(loadingDataSuccess, submitting, null);
    }
}
