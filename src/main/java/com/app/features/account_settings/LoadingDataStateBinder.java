/*
 * Wires the two outcomes of LoadingData. OnDataLoaded leads to DataLoaded with the event's user,
 * and OnLoadingFailed leads to LoadingDataFailed with the event's error. The update and delete
 * states also handle OnLoadingFailed, so what it does depends on the current state.
 */
package com.app.features.account_settings;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataStateBinder extends Lambda implements Function1 {
    public static final LoadingDataStateBinder INSTANCE = new LoadingDataStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        LoadingDataLoadedReducer loadedReducer = new LoadingDataLoadedReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnDataLoaded.class), loadedReducer);
        LoadingDataFailedReducer failedReducer = new LoadingDataFailedReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoadingFailed.class), failedReducer);
        return Unit.INSTANCE;
    }

    public LoadingDataStateBinder() {
        super(1);
    }
}
