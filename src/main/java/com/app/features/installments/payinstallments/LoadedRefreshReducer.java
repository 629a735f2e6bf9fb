/*
 * On refresh in the loaded state, drops the loaded installment and moves to the shared LoadingData
 * instance with no side effect. LoadedStateBuilder registers it for OnRefresh, and nothing inside
 * the event is read: only its type selects this handler.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Reloads the data on refresh. */
public final class LoadedRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.LoadingDataSuccess loadingDataSuccess = (PayInstallmentsState.LoadingDataSuccess) receiver;
        PayInstallmentsEvent.OnRefresh onRefresh = (PayInstallmentsEvent.OnRefresh) event;
        q_2.n(loadingDataSuccess, "$this$on");
        q_2.n(onRefresh, "it");
        // LoadingData is a singleton, so every reload path lands in the same state object, and
        // LoadingStateBuilder's handlers take over from there.
        PayInstallmentsState.LoadingData loadingData = PayInstallmentsState.LoadingData.INSTANCE;
        this.scope.getClass();
        return this.scope.transitionTo(loadingDataSuccess, loadingData, null);
    }
}
