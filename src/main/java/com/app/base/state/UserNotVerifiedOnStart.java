package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

/**
 * <p> Within the user-not-verified phase if the onStart event is detected, then we transition to
 * logging in.
 */
public final class UserNotVerifiedOnStart extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateBuilder;

   public UserNotVerifiedOnStart(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.UserNotVerified) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnStart) event, "it");
      // A restart drops the phone number or account held by UserNotVerified, because LoggingIn is
      // a singleton with no payload.
      return StateBuilder.transition(state, LoginState.LoggingIn.INSTANCE, null);
   }
}
