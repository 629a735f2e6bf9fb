package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * OnStart while uninitialised moves to LoadingData with no side effect. The event payload is not
 * read.
 */
public final class UnInitializedStartReducer extends Lambda implements Function2 {
    public final StateBuilder stateScope;

    public UnInitializedStartReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.UnInitialized unInitialized = (InstallmentsState.UnInitialized) obj;
        return StateBuilder.transitionTo(unInitialized, InstallmentsState.LoadingData.instance, null);
    }
}
