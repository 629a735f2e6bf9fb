/*
 * Handles a login-failed event while logging in. It moves the machine back to the initial state
 * and emits a login-failed side effect carrying the event's error; from Init, a new start event
 * leads back to logging in.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingInOnLoginFailed extends Lambda implements Function2 {
   /**
    * Builder of the state this handler was registered on, used to build the transition.
    */
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public LoggingInOnLoginFailed(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnLoginFailed) event, "event");
      return this.stateBuilder.transitionTo(state, LoginState.Init.INSTANCE,
                      new LoginSideEffect.LoginFailed(
                              ((LoginEvent.OnLoginFailed) event).error
                      )
      );
   }
}
