/*
 * Handles a failed update. From Updating it transitions to a new UpdatingFailed that holds the
 * error from the event, with no side effect. UpdatingStateInit registers it for OnUpdateFailed,
 * and UpdateFailedForwarder is one source of that event.
 */
package com.app.features.account_settings.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UpdatingFailedHandler extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder store;
   public UpdatingFailedHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoState.Updating updating = (UpdateInfoState.Updating) obj;
        UpdateInfoEvent.OnUpdateFailed onUpdateFailed = (UpdateInfoEvent.OnUpdateFailed) obj2;
        return this.store.transitionTo(updating, new UpdateInfoState.UpdatingFailed(onUpdateFailed.error), null);
    }
}
