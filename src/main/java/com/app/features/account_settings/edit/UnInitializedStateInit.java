/*
 * Gives the initial state its only transition: OnStart, handled by UnInitializedStartHandler,
 * which moves to LoadingData. No other event has a handler in this state until OnStart arrives.
 */
package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UnInitializedStateInit extends Lambda implements Function1 {
    public static final UnInitializedStateInit instance = new UnInitializedStateInit();
    public UnInitializedStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        stateBuilder.on(StateMachine.Matcher.Companion.any(UpdateInfoEvent.OnStart.class), new UnInitializedStartHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
