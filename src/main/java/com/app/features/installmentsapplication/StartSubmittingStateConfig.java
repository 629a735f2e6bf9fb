/*
 * Configures StartSubmitting with two outcomes: OnOrderPlacedSuccessfully goes to OrderCreated and
 * OnSubmittingFailed goes to SubmittingFailed. Both targets are registered in
 * InstallmentsApplicationSpec with no handlers, so either outcome ends the flow.
 */
package com.app.features.installmentsapplication;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class StartSubmittingStateConfig extends Lambda implements Function1 {
    public static final StartSubmittingStateConfig INSTANCE = new StartSubmittingStateConfig();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(state, "$this$state");
        // Both reducers share this builder and transition from the StartSubmitting definition.
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.OnOrderPlacedSuccessfully.class), new OrderCreatedReducer(state));
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.OnSubmittingFailed.class), new SubmittingFailedReducer(state));
        return Unit.INSTANCE;
    }

    public StartSubmittingStateConfig() {
        super(1);
    }
}
