/*
 * Wires the initial state, where OnStart is the only handled event. It leads to LoadingData, and
 * no other event has a handler until loading begins.
 */
package com.app.features.account_settings;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnInitializedStateBinder extends Lambda implements Function1 {
    /**
     * AccountStateMachineConfigurer registers this shared, stateless instance.
     */
    public static final UnInitializedStateBinder INSTANCE = new UnInitializedStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        UnInitializedStartReducer startReducer = new UnInitializedStartReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnStart.class), startReducer);
        return Unit.INSTANCE;
    }

    public UnInitializedStateBinder() {
        super(1);
    }
}
