/*
 * Starts an update from the loaded state: on OnStartUpdate it transitions to the Updating
 * singleton. The loaded user is not carried into Updating, which holds no data.
 */
package com.app.features.account_settings.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingDataSuccessToUpdatingHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public LoadingDataSuccessToUpdatingHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoState.LoadingDataSuccess loadingDataSuccess = (UpdateInfoState.LoadingDataSuccess) obj;
        UpdateInfoEvent.OnStartUpdate onStartUpdate = (UpdateInfoEvent.OnStartUpdate) obj2;
        // The null third argument requests no side effect.
        return this.store.transitionTo(loadingDataSuccess, UpdateInfoState.Updating.INSTANCE, null);
    }
}
