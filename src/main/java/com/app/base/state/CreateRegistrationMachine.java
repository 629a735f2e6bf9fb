/*
 * Builds the registration state graph: invoked with a StateMachine.GraphBuilder, it names Init as
 * the starting state and then registers one state definition for each RegistrationState subclass,
 * each matched by class. Most definitions come from shared Function1 objects such as
 * StartVerificationState and VerificationFailedState, which attach the event handlers for their
 * state; VerificationSuccess gets an inline block instead.
 */
package com.app.base.state;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreateRegistrationMachine extends Lambda implements Function1 {
    /**
     * Shared instance that is passed around as a builder block; it holds no per-call state, so one
     * object can build any number of graphs.
     */
    public static final CreateRegistrationMachine INSTANCE = new CreateRegistrationMachine();

    public CreateRegistrationMachine() {
        // Arity 1 tells the Lambda base class that this function takes one argument, the graph
        // builder.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder create = (StateMachine.GraphBuilder) obj;
        Intrinsics.checkNotNullParameter(create, "$this$create");
        RegistrationState.Init initState = RegistrationState.Init.INSTANCE;
        // Init.INSTANCE is a single shared value, so every machine built here starts from the same
        // Init object.
        create.initialState(initState);
        RegistrationInitStateConfig initConfig = RegistrationInitStateConfig.INSTANCE;
        create.state(StateMachine.Matcher.Companion.any(RegistrationState.Init.class), initConfig);
        StartAuthenticateStateConfig startAuthConfig = StartAuthenticateStateConfig.INSTANCE;
        create.state(StateMachine.Matcher.Companion.any(RegistrationState.StartAuthenticate.class), startAuthConfig);
        RegistrationSuccessStateConfig registrationSuccess = RegistrationSuccessStateConfig.INSTANCE;
        create.state(StateMachine.Matcher.Companion.any(RegistrationState.RegistrationSuccess.class), registrationSuccess);
        RegistrationFailedStateConfig registrationFailed = RegistrationFailedStateConfig.INSTANCE;
        create.state(StateMachine.Matcher.Companion.any(RegistrationState.RegistrationFailed.class), registrationFailed);
        StartVerificationState startVerification = StartVerificationState.INSTANCE;
        create.state(StateMachine.Matcher.Companion.any(RegistrationState.StartVerification.class), startVerification);
        // VerificationSuccess gets an empty state definition
        StateMachine.Matcher eventKey = StateMachine.Matcher.Companion.any(RegistrationState.VerificationSuccess.class);
        // The block ignores its builder and just returns Unit, so no event handlers are registered
        // for VerificationSuccess.
        create.state(eventKey, definition -> Unit.INSTANCE);
        VerificationFailedState verificationFailedState = VerificationFailedState.INSTANCE;
        create.state(StateMachine.Matcher.Companion.any(RegistrationState.VerificationFailed.class), verificationFailedState);
        // Unit is the value a Function1 builder block hands back once it has finished configuring
        // the graph.
        return Unit.INSTANCE;
    }
}
