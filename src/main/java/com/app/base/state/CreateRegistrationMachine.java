package com.app.base.state;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import hj.StateMachineBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * Builds the registration state machine. Init is the initial state, and each state class then gets
 * its own configuration keyed by that class.
 */
public final class CreateRegistrationMachine extends Lambda implements Function1 {
    public static final CreateRegistrationMachine INSTANCE = new CreateRegistrationMachine();

    public CreateRegistrationMachine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachineBuilder create = (StateMachineBuilder) obj;
        Intrinsics.checkNotNullParameter(create, "$this$create");
        RegistrationState.Init initState = RegistrationState.Init.instance;
        // Init is both the initial state and a state with its own config, registered on the next
        // lines.
        create.initialState(initState);
        RegistrationInitStateConfig initConfig = RegistrationInitStateConfig.instance;
        create.state(new EventKey(RegistrationState.Init.class), initConfig);
        StartAuthenticateStateConfig startAuthConfig = StartAuthenticateStateConfig.instance;
        create.state(new EventKey(RegistrationState.StartAuthenticate.class), startAuthConfig);
        RegistrationSuccessStateConfig registrationSuccess = RegistrationSuccessStateConfig.instance;
        create.state(new EventKey(RegistrationState.RegistrationSuccess.class), registrationSuccess);
        RegistrationFailedStateConfig registrationFailed = RegistrationFailedStateConfig.instance;
        create.state(new EventKey(RegistrationState.RegistrationFailed.class), registrationFailed);
        StartVerificationState startVerification = StartVerificationState.INSTANCE;
        create.state(new EventKey(RegistrationState.StartVerification.class), startVerification);
        // VerificationSuccess gets an empty state definition
        EventKey eventKey = new EventKey(RegistrationState.VerificationSuccess.class);
        // Written straight into stateConfigs instead of through state(). It uses the definition of
        // a fresh builder, so no handlers are registered for VerificationSuccess.
        create.stateConfigs.put(eventKey, new StateBuilder().stateDefinition);
        VerificationFailedState verificationFailedState = VerificationFailedState.INSTANCE;
        create.state(new EventKey(RegistrationState.VerificationFailed.class), verificationFailedState);
        return Unit.INSTANCE;
    }
}
