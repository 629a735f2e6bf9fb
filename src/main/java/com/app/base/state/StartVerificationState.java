package com.app.base.state;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures the StartVerification state. It registers exactly two handlers, one for
 * OnVerificationSuccess and one for OnVerificationFailed.
 */
public final class StartVerificationState extends Lambda implements Function1 {
    public static final StartVerificationState INSTANCE = new StartVerificationState();

    public StartVerificationState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        StartVerificationOnVerificationSuccess onSuccess = new StartVerificationOnVerificationSuccess(state);
        // Each handler is keyed by its event class wrapped in StateMachine.Matcher, so each event type gets
        // its own handler. Both handlers receive this builder.
        state.on(StateMachine.Matcher.Companion.any(RegistrationEvent.OnVerificationSuccess.class), onSuccess);
        StartVerificationFailedHandler failedFailed = new StartVerificationFailedHandler(state);
        state.on(StateMachine.Matcher.Companion.any(RegistrationEvent.OnVerificationFailed.class), failedFailed);
        return Unit.INSTANCE;
    }
}
