/*
 * Moves from the load-failed state to the Updating singleton when an update starts, so an update
 * can still begin after loading fails. The stored error is not carried over, because Updating
 * holds no data.
 */
package com.app.features.account_settings.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingDataFailedToUpdatingHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;
    public LoadingDataFailedToUpdatingHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoState.LoadingDataFailed loadingDataFailed = (UpdateInfoState.LoadingDataFailed) obj;
        UpdateInfoEvent.OnStartUpdate onStartUpdate = (UpdateInfoEvent.OnStartUpdate) obj2;
        // No side effect accompanies this transition.
        return this.store.transitionTo(loadingDataFailed, UpdateInfoState.Updating.INSTANCE, null);
    }
}
