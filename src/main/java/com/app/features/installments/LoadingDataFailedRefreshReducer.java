/*
 * Reducer for OnRefresh in LoadingDataFailed: it drops the failed state and returns to the shared
 * LoadingData instance, so loading starts over; the event itself is not read and no side effect is
 * emitted.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataFailedRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public LoadingDataFailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingDataFailed loadingDataFailed = (InstallmentsState.LoadingDataFailed) obj;
        return this.stateScope.transitionTo(loadingDataFailed, InstallmentsState.LoadingData.INSTANCE, null);
    }
}
