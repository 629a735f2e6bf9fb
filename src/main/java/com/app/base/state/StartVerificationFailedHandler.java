/*
 * Handles OnVerificationFailed while the machine is in StartVerification and returns the
 * transition built by the stored builder, with no side effect. StartVerificationState creates one
 * for each state definition it configures.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StartVerificationFailedHandler extends Lambda implements Function2 {

    /**
     * The same builder the handler is registered on; it produces the transition value.
     */
    private final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public StartVerificationFailedHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // Arity 2: the handler receives the current state first and the event second.
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegistrationState.StartVerification state = (RegistrationState.StartVerification) obj;
        RegistrationEvent.OnVerificationFailed event = (RegistrationEvent.OnVerificationFailed) obj2;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        // Both arguments are required, so a null throws here before any transition is built; each
        // call creates a new VerificationFailed value rather than reusing one.
        Intrinsics.checkNotNullParameter(event, "event");
        // moves the machine to VerificationFailed
        return stateBuilder.transitionTo(state, new RegistrationState.VerificationFailed(), null);
    }
}
