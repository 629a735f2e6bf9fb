package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

public final class LoggingInOnLoginSuccess extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateBuilder;

   public LoggingInOnLoginSuccess(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnLoginSuccess) event, "event");
      // The event's user is carried in the new LoginSuccessful state, and no side effect is
      // passed. Any state other than LoggingIn fails the cast.
      return StateBuilder.transition(state, new LoginState.LoginSuccessful(((LoginEvent.OnLoginSuccess) event).user), null);
   }
}
