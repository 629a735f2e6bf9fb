/*
 * On refresh during Submitting, leaves the payment state behind and moves to the LoadingData
 * singleton with no side effect. The installment being paid is not kept, and no error or result is
 * emitted for the payment in progress.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Reloads the data on refresh while submitting. */
public final class SubmittingRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittingRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.Submitting submitting = (PayInstallmentsState.Submitting) receiver;
        PayInstallmentsEvent.OnRefresh onRefresh = (PayInstallmentsEvent.OnRefresh) event;
        q_2.n(submitting, "$this$on");
        q_2.n(onRefresh, "it");
        // This is the same target as the loaded-state refresh, so both reload paths continue
        // through LoadingStateBuilder's handlers.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(submitting, loadingData, null);
    }
}
