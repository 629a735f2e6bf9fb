/*
 * Handles a failed data load. From the loading state it transitions to a new LoadingDataFailed
 * that carries the error from the event. LoadingDataStateInit registers it for
 * OnLoadingDataFailed.
 */
package com.app.features.account_settings.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingDataFailedHandler extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder store;
    public LoadingDataFailedHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoState.LoadingData loadingData = (UpdateInfoState.LoadingData) obj;
        UpdateInfoEvent.OnLoadingDataFailed onLoadingDataFailed = (UpdateInfoEvent.OnLoadingDataFailed) obj2;
        // The null third argument means this transition runs no side effect.
        return this.store.transitionTo(loadingData, new UpdateInfoState.LoadingDataFailed(onLoadingDataFailed.error), null);
    }
}
