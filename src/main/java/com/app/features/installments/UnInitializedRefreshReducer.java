package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * OnRefresh from UnInitialized acts exactly like OnStart: it goes to the shared LoadingData
 * instance with no side effect.
 */
public final class UnInitializedRefreshReducer extends Lambda implements Function2 {
    public final StateBuilder stateScope;

    public UnInitializedRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.UnInitialized unInitialized = (InstallmentsState.UnInitialized) obj;
        return StateBuilder.transitionTo(unInitialized, InstallmentsState.LoadingData.instance, null);
    }
}
