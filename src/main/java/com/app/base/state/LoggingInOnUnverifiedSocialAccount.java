package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

public final class LoggingInOnUnverifiedSocialAccount extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateBuilder;

   public LoggingInOnUnverifiedSocialAccount(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnUserWithUnVerifiedSocialAccountDetected) event, "event");
      // The stored value is the event's account, not a phone number. The only thing that separates
      // this from LoggingInOnSocialAccount is the VerifySocialAccountByPhoneNumber side effect.
      return StateBuilder.transition(
              state,
              new LoginState.UserNotVerified(
                      ((LoginEvent.OnUserWithUnVerifiedSocialAccountDetected) event).account
              ),
              LoginSideEffect.VerifySocialAccountByPhoneNumber.INSTANCE
      );
   }
}
