package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

/**
 * <p> Within the registration success phase if the onStartVerification event is detected, then we
 * transition to the [StartVerification] state.
 */
public final class RegistrationSuccessOnStartVerification extends AbstractLambda
        implements CardInputValidator {
   public final StateBuilder
           stateBuilder;

   public RegistrationSuccessOnStartVerification(
           StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object it) {
      Intrinsics.checkNotNullParameter((RegistrationState.RegistrationSuccess) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnStartVerification) it, "it");
      // Verification starts only on an explicit OnStartVerification event, never directly on
      // registration success. StartVerification is a singleton, and no side effect is passed.
      return StateBuilder.transition(state, RegistrationState.StartVerification.INSTANCE, null);
   }
}
