package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

public final class LoggingInOnLoginFailed extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateBuilder;

   public LoggingInOnLoginFailed(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnLoginFailed) event, "event");
      // Goes back to Init instead of a failed state, so a later OnStart can retry. The event's
      // error travels only in the LoginFailed side effect.
      return StateBuilder.transition(state, LoginState.Init.INSTANCE,
                      new LoginSideEffect.LoginFailed(
                              ((LoginEvent.OnLoginFailed) event).error
                      )
      );
   }
}
