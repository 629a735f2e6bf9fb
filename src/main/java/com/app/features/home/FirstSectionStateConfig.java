/*
 * Sets up the FirstSection state of the home state machine: OnRefresh restarts loading and OnLoad
 * moves on to the second section.
 */
package com.app.features.home;

import kotlin.Unit;
import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FirstSectionStateConfig extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is handed to the graph builder.
     */
    public static final FirstSectionStateConfig INSTANCE = new FirstSectionStateConfig();

    public FirstSectionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Matcher.any matches every event of the given class. Each reducer gets this builder so it
        // can call transitionTo.
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnRefresh.class), new FirstSectionRefreshReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnLoad.class), new FirstSectionLoadReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
