package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * Updating registers only the success and failure results. OnStartUpdate is not handled while an
 * update is running.
 */
public final class UpdatingStateInit extends Lambda implements Function1 {
    public static final UpdatingStateInit instance = new UpdatingStateInit();
    public UpdatingStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.on(new EventKey(UpdateInfoEvent.OnUpdateSuccess.class), new UpdatingSuccessHandler(stateBuilder));
        stateBuilder.on(new EventKey(UpdateInfoEvent.OnUpdateFailed.class), new UpdatingFailedHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
