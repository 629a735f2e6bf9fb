/*
 * Lets the failed-update state retry. OnStartUpdate, handled by UpdatingFailedToUpdatingHandler,
 * moves the machine back to Updating. It is the only event registered here, so the error stays in
 * place until a retry starts.
 */
package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UpdatingFailedStateInit extends Lambda implements Function1 {
    public static final UpdatingFailedStateInit instance = new UpdatingFailedStateInit();
    public UpdatingFailedStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        stateBuilder.on(StateMachine.Matcher.Companion.any(UpdateInfoEvent.OnStartUpdate.class), new UpdatingFailedToUpdatingHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
