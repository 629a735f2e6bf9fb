/*
 * Defines the only transition out of the load-failed state. An OnStartUpdate event goes to
 * LoadingDataFailedToUpdatingHandler, which moves the machine to Updating. UpdateInfoStoreInit
 * attaches the shared instance to LoadingDataFailed.
 */
package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingDataFailedStateInit extends Lambda implements Function1 {
    public static final LoadingDataFailedStateInit instance = new LoadingDataFailedStateInit();

    public LoadingDataFailedStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        // The handler receives this builder so that it can call transitionTo on it when the event
        // arrives.
        stateBuilder.on(StateMachine.Matcher.Companion.any(UpdateInfoEvent.OnStartUpdate.class), new LoadingDataFailedToUpdatingHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
