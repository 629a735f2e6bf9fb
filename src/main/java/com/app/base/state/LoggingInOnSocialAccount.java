/*
 * Handles detection of a user with a social account while logging in. The machine moves to a
 * user-not-verified state holding the event's account and requests the password-reset side effect
 * for social-account users.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingInOnSocialAccount extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public LoggingInOnSocialAccount(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnUserWithSocialAccountDetected) event, "event");
      // The side effect is a shared singleton, so every such transition emits the same instance.
      return this.stateBuilder.transitionTo(
              state,
              new LoginState.UserNotVerified(
                      ((LoginEvent.OnUserWithSocialAccountDetected) event).account
              ),
              LoginSideEffect.ResetPasswordForSocialAccountUser.INSTANCE
      );
   }
}
