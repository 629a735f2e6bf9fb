/*
 * Reducer for OnRefresh in LoadingDataSuccess: it drops the loaded list and page info and returns
 * to the shared LoadingData instance, so the next OnLoadingSuccess builds the list from scratch
 * instead of appending to the old rows.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataSuccessRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public LoadingDataSuccessRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingDataSuccess loadingDataSuccess = (InstallmentsState.LoadingDataSuccess) obj;
        return this.stateScope.transitionTo(loadingDataSuccess, InstallmentsState.LoadingData.INSTANCE, null);
    }
}
