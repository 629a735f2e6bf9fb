/*
 * Handles a login-success event while logging in by moving to a LoginSuccessful state that carries
 * the event's user, with no side effect.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingInOnLoginSuccess extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public LoggingInOnLoginSuccess(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The casts make a wrong state or event type fail with ClassCastException, and a null state
      // or event fails the Kotlin null check.
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnLoginSuccess) event, "event");
      return this.stateBuilder.transitionTo(state, new LoginState.LoginSuccessful(((LoginEvent.OnLoginSuccess) event).user), null);
   }
}
