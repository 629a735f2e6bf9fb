package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * Sets up UnInitialized. OnStart is the only event registered here, and it leads to LoadingData.
 */
public final class UnInitializedStateInit extends Lambda implements Function1 {
    public static final UnInitializedStateInit instance = new UnInitializedStateInit();
    public UnInitializedStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.on(new EventKey(UpdateInfoEvent.OnStart.class), new UnInitializedStartHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
