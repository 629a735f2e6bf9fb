/*
 * Handles a successful data load. From the loading state it transitions to LoadingDataSuccess,
 * which keeps the user carried by the event. LoadingDataStateInit registers it for
 * OnLoadingDataSuccess.
 */
package com.app.features.account_settings.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingDataSuccessHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;
    public LoadingDataSuccessHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoState.LoadingData loadingData = (UpdateInfoState.LoadingData) obj;
        UpdateInfoEvent.OnLoadingDataSuccess onLoadingDataSuccess = (UpdateInfoEvent.OnLoadingDataSuccess) obj2;
        // A new state object is built for each event, so each success holds that event's user. No
        // side effect is attached.
        return this.store.transitionTo(loadingData, new UpdateInfoState.LoadingDataSuccess(onLoadingDataSuccess.user), null);
    }
}
