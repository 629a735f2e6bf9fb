package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * While in LoadingData, only the load outcome events are handled. OnStart, OnRefresh and
 * OnLoadMore are not registered for this state.
 */
public final class LoadingDataStateBuilder extends Lambda implements Function1 {
    public static final LoadingDataStateBuilder instance = new LoadingDataStateBuilder();

    public LoadingDataStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.on(new EventKey(InstallmentsEvent.OnLoadingSuccess.class), new LoadingDataSuccessReducer(stateBuilder));
        stateBuilder.on(new EventKey(InstallmentsEvent.OnLoadingFailed.class), new LoadingDataFailedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
