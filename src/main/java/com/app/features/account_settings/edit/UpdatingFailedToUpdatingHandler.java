/*
 * Retries after a failed update: on OnStartUpdate it transitions from UpdatingFailed to the
 * Updating singleton and drops the stored error. Repeated failures loop between these two states,
 * and each failure builds a new UpdatingFailed.
 */
package com.app.features.account_settings.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UpdatingFailedToUpdatingHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;
    public UpdatingFailedToUpdatingHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoState.UpdatingFailed updatingFailed = (UpdateInfoState.UpdatingFailed) obj;
        UpdateInfoEvent.OnStartUpdate onStartUpdate = (UpdateInfoEvent.OnStartUpdate) obj2;
        return this.store.transitionTo(updatingFailed, UpdateInfoState.Updating.INSTANCE, null);
    }
}
