/*
 * Defines the two outcomes of an update in progress. OnUpdateSuccess goes through
 * UpdatingSuccessHandler to UpdateSuccess. OnUpdateFailed goes through UpdatingFailedHandler to
 * UpdatingFailed, carrying the error. OnStartUpdate has no handler in this state.
 */
package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UpdatingStateInit extends Lambda implements Function1 {
    public static final UpdatingStateInit instance = new UpdatingStateInit();
    public UpdatingStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        stateBuilder.on(StateMachine.Matcher.Companion.any(UpdateInfoEvent.OnUpdateSuccess.class), new UpdatingSuccessHandler(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(UpdateInfoEvent.OnUpdateFailed.class), new UpdatingFailedHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
