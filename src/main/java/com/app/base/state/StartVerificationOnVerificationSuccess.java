package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

/**
 * <p> Within the verification phase if the onVerificationSuccess event is detected, then we
 * transition to the [VerificationSuccess] state.
 */
public final class StartVerificationOnVerificationSuccess extends AbstractLambda
        implements CardInputValidator {
   public final StateBuilder
           stateBuilder;

   public StartVerificationOnVerificationSuccess(
           StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object it) {
      Intrinsics.checkNotNullParameter((RegistrationState.StartVerification) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnVerificationSuccess) it, "it");
      // Nothing is read from the event. VerificationSuccess is a singleton, so the new state
      // carries no data, and no side effect is passed.
      return StateBuilder.transition(state, RegistrationState.VerificationSuccess.INSTANCE, null);
   }
}
