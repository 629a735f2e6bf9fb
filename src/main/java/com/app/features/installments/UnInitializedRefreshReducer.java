/*
 * Reducer for OnRefresh in UnInitialized: it moves to the shared LoadingData instance with no side
 * effect, so a refresh before any start still begins the first load, exactly as the OnStart
 * reducer does.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class UnInitializedRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public UnInitializedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.UnInitialized unInitialized = (InstallmentsState.UnInitialized) obj;
        return this.stateScope.transitionTo(unInitialized, InstallmentsState.LoadingData.INSTANCE, null);
    }
}
