/*
 * Reducer for OnStart in LoadingDataSuccess: like a refresh, it discards the loaded data and
 * returns to LoadingData with no side effect, so starting again reloads the data instead of
 * keeping the old list.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataSuccessStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public LoadingDataSuccessStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingDataSuccess loadingDataSuccess = (InstallmentsState.LoadingDataSuccess) obj;
        return this.stateScope.transitionTo(loadingDataSuccess, InstallmentsState.LoadingData.INSTANCE, null);
    }
}
