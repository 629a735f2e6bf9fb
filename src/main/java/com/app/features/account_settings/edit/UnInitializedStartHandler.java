/*
 * Begins the flow. When OnStart arrives in UnInitialized, it transitions to the LoadingData
 * singleton with no side effect. UnInitializedStateInit registers it, and UpdateInfoStoreInit
 * makes UnInitialized the initial state.
 */
package com.app.features.account_settings.edit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UnInitializedStartHandler extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;
   public UnInitializedStartHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfoState.UnInitialized unInitialized = (UpdateInfoState.UnInitialized) obj;
        UpdateInfoEvent.OnStart onStart = (UpdateInfoEvent.OnStart) obj2;
        return this.store.transitionTo(unInitialized, UpdateInfoState.LoadingData.INSTANCE, null);
    }
}
