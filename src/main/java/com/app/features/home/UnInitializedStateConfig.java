/*
 * Sets up the initial UnInitialized state, whose only handler moves to LoadingFirstSection when
 * OnLoad arrives.
 */
package com.app.features.home;

import kotlin.Unit;
import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UnInitializedStateConfig extends Lambda implements Function1 {
    /**
     * Shared instance that HomeStateMachineConfig passes to the graph builder.
     */
    public static final UnInitializedStateConfig INSTANCE = new UnInitializedStateConfig();

    public UnInitializedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // OnRefresh has no handler here, so a refresh that arrives before the first OnLoad does
        // not start loading.
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnLoad.class), new UnInitializedLoadReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
