package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * OnStart after a successful load reloads from scratch; the shown list is dropped, just as on
 * OnRefresh.
 */
public final class LoadingDataSuccessStartReducer extends Lambda implements Function2 {
    public final StateBuilder stateScope;

    public LoadingDataSuccessStartReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingDataSuccess loadingDataSuccess = (InstallmentsState.LoadingDataSuccess) obj;
        return StateBuilder.transitionTo(loadingDataSuccess, InstallmentsState.LoadingData.instance, null);
    }
}
