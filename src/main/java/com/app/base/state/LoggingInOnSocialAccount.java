package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

public final class LoggingInOnSocialAccount extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateBuilder;

   public LoggingInOnSocialAccount(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnUserWithSocialAccountDetected) event, "event");
      // Ends in the same UserNotVerified state as the unverified-social case, carrying the
      // account. Only the ResetPasswordForSocialAccountUser side effect tells the two paths apart.
      return StateBuilder.transition(
              state,
              new LoginState.UserNotVerified(
                      ((LoginEvent.OnUserWithSocialAccountDetected) event).account
              ),
              LoginSideEffect.ResetPasswordForSocialAccountUser.INSTANCE
      );
   }
}
