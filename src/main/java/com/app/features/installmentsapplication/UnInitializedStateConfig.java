/*
 * Configures the initial UnInitialized state with a single handler: OnStart goes through
 * UnInitializedStartReducer to LoadingData. OnStart is also handled in LoadingDataSuccess, where
 * it starts submission instead.
 */
package com.app.features.installmentsapplication;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class UnInitializedStateConfig extends Lambda implements Function1 {
    /**
     * Stateless singleton that InstallmentsApplicationSpec registers for UnInitialized.
     */
    public static final UnInitializedStateConfig INSTANCE = new UnInitializedStateConfig();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(state, "$this$state");
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.OnStart.class), new UnInitializedStartReducer(state));
        return Unit.INSTANCE;
    }

    public UnInitializedStateConfig() {
        super(1);
    }
}
