package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

/**
 * <p> Within the authentication phase if the onSuccess event is detected, then we transition to
 * the [RegistrationSuccess] state.
 */
public final class StartAuthenticateOnSuccess extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateBuilder;

   public StartAuthenticateOnSuccess(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object it) {
      Intrinsics.checkNotNullParameter((RegistrationState.StartAuthenticate) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnRegistrationSuccess) it, "it");
      // Nothing is read from the event. RegistrationSuccess is a singleton, so the new state
      // carries no data, and no side effect is passed.
      return StateBuilder.transition(state, RegistrationState.RegistrationSuccess.INSTANCE, null);
   }
}
