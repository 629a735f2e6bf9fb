package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

/**
 * <p> Within the authentication phase if the onFailed event is detected, then we transition to
 * the [RegistrationFailed] state.
 */
public final class StartAuthenticateOnFailed extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateBuilder;

   public StartAuthenticateOnFailed(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((RegistrationState.StartAuthenticate) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnRegistrationFailed) event, "event");
      // Same target as RegistrationInitOnFailed, with the error moved into the state. From
      // RegistrationFailed, only OnStart is registered, and it leads back to StartAuthenticate.
      return StateBuilder.transition(state, new RegistrationState.RegistrationFailed(
              ((RegistrationEvent.OnRegistrationFailed) event).error
      ), null);
   }
}
