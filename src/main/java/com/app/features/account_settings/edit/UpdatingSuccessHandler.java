/*
 * Completes an update: on OnUpdateSuccess it transitions from Updating to the UpdateSuccess
 * singleton with no side effect. UpdateSuccess registers no events, so the machine has no further
 * transition once it gets there.
 */
package com.app.features.account_settings.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UpdatingSuccessHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;
    public UpdatingSuccessHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoState.Updating updating = (UpdateInfoState.Updating) obj;
        UpdateInfoEvent.OnUpdateSuccess onUpdateSuccess = (UpdateInfoEvent.OnUpdateSuccess) obj2;
        return this.store.transitionTo(updating, UpdateInfoState.UpdateSuccess.INSTANCE, null);
    }
}
