package com.app.base.state;

import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.CardInputValidator;
import checks.Intrinsics;

/**
 * <p> Within the init phase if the onStart event is detected, then we transition to logging in.
 */
public final class LoginInitOnStart extends AbstractLambda implements CardInputValidator {
   public final StateBuilder stateBuilder;

   public LoginInitOnStart(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   /**
    * The casts throw ClassCastException for any other state or event type, and a null one fails
    * the not-null check. No side effect is passed.
    */
   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.Init) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnStart) event, "it");
      return StateBuilder.transition(state, LoginState.LoggingIn.INSTANCE, null);
   }
}
