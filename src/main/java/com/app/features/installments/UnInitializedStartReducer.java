/*
 * Reducer for OnStart in the initial UnInitialized state: it moves to the shared LoadingData
 * instance with no side effect, beginning the first load; the event's contents are not read.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class UnInitializedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public UnInitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.UnInitialized unInitialized = (InstallmentsState.UnInitialized) obj;
        return this.stateScope.transitionTo(unInitialized, InstallmentsState.LoadingData.INSTANCE, null);
    }
}
