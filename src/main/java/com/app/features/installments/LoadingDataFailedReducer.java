/*
 * Reducer for OnLoadingFailed while in LoadingData: it moves to a new LoadingDataFailed that
 * carries the event's error, and emits no side effect. The state builder passed in at construction
 * supplies transitionTo; LoadingDataStateBuilder registers it.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public LoadingDataFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingData loadingData = (InstallmentsState.LoadingData) obj;
        InstallmentsEvent.OnLoadingFailed onLoadingFailed = (InstallmentsEvent.OnLoadingFailed) obj2;
        return this.stateScope.transitionTo(loadingData, new InstallmentsState.LoadingDataFailed(onLoadingFailed.error), null);
    }
}
