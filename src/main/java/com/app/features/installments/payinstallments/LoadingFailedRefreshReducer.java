/*
 * On refresh from LoadingDataFailed, discards the stored error and returns to the LoadingData
 * singleton with no side effect, which gives the user a retry. Only the event's type matters;
 * nothing inside the OnRefresh instance is read.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Retries loading after a failure on refresh. */
public final class LoadingFailedRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadingFailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.LoadingDataFailed loadingDataFailed = (PayInstallmentsState.LoadingDataFailed) receiver;
        PayInstallmentsEvent.OnRefresh onRefresh = (PayInstallmentsEvent.OnRefresh) event;
        q_2.n(loadingDataFailed, "$this$on");
        q_2.n(onRefresh, "it");
        // Returning to the same LoadingData object that the other reload paths use means a retry
        // is handled exactly like a first load.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(loadingDataFailed, loadingData, null);
    }
}
