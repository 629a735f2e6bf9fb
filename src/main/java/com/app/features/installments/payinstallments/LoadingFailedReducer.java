/*
 * Turns an OnLoadingFailed event received in LoadingData into a LoadingDataFailed state that
 * carries the event's error, with no side effect. LoadingStateBuilder registers it next to the
 * success handler; together they are the two ways out of loading defined in this package.
 */
package com.app.features.installments.payinstallments;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Moves from LoadingData to LoadingDataFailed when loading fails. */
public final class LoadingFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        PayInstallmentsState.LoadingData data = (PayInstallmentsState.LoadingData) receiver;
        PayInstallmentsEvent.OnLoadingFailed onLoadingFailed = (PayInstallmentsEvent.OnLoadingFailed) event;
        q_2.n(data, "$this$on");
        q_2.n(onLoadingFailed, "event");
        // LoadingData holds no data of its own, so the event's error is the only thing the new
        // state receives.
        PayInstallmentsState.LoadingDataFailed loadingDataFailed = new PayInstallmentsState.LoadingDataFailed(onLoadingFailed.error);
        this.scope.getClass();
        return this.scope.transitionTo(data, loadingDataFailed, null);
    }
}
