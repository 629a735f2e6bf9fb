/*
 * Defines the only event the loaded state accepts: OnStartUpdate.
 * LoadingDataSuccessToUpdatingHandler handles it and moves the machine to Updating.
 * UpdateInfoStoreInit attaches the shared instance to LoadingDataSuccess.
 */
package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class LoadingDataSuccessStateInit extends Lambda implements Function1 {
    public static final LoadingDataSuccessStateInit instance = new LoadingDataSuccessStateInit();

    public LoadingDataSuccessStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        // A new handler is created each time this definition runs, bound to the builder passed in.
        stateBuilder.on(StateMachine.Matcher.Companion.any(UpdateInfoEvent.OnStartUpdate.class), new LoadingDataSuccessToUpdatingHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
