/*
 * State definition block for VerificationFailed: it adds a single handler, for
 * OnStartVerification, that sends the machine back to StartVerification.
 */
package com.app.base.state;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationFailedState extends Lambda implements Function1 {
    /**
     * Shared instance that CreateRegistrationMachine passes to GraphBuilder.state for the
     * VerificationFailed matcher.
     */
    public static final VerificationFailedState INSTANCE = new VerificationFailedState();

    public VerificationFailedState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The handler gets this builder so the transitions it returns belong to this state's
        // definition.
        RetryVerificationHandler onStartVerification = new RetryVerificationHandler(state);
        state.on(StateMachine.Matcher.Companion.any(RegistrationEvent.OnStartVerification.class), onStartVerification);
        return Unit.INSTANCE;
    }
}
