/*
 * Sets up the transitions for one state of the screen's state machine. Given that state's
 * StateDefinitionBuilder as its receiver, it routes GetUserData events to a GetUserDataReducer
 * built around the same builder.
 */
package com.app.features.brasaZa;

import kotlin.Unit;

import com.tinder.StateMachine;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class BrasaZaStateConfigurator extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so this single instance can be shared wherever the state is
     * configured.
     */
    public static final BrasaZaStateConfigurator INSTANCE = new BrasaZaStateConfigurator();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Matcher.any matches every GetUserData event by type, whatever the event's contents.
        stateBuilder.on(StateMachine.Matcher.Companion.any(BrasaZaEvent.GetUserData.class), new GetUserDataReducer(stateBuilder));
        return Unit.INSTANCE;
    }

    public BrasaZaStateConfigurator() {
        super(1);
    }
}
