/*
 * Handles detection of an unverified social account while logging in. The machine moves to a
 * user-not-verified state holding the event's account and requests phone-number verification as
 * the side effect.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingInOnUnverifiedSocialAccount extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public LoggingInOnUnverifiedSocialAccount(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnUserWithUnVerifiedSocialAccountDetected) event, "event");
      // The target state type matches the social-account handler's; the two differ only in the
      // side-effect singleton.
      return this.stateBuilder.transitionTo(
              state,
              new LoginState.UserNotVerified(
                      ((LoginEvent.OnUserWithUnVerifiedSocialAccountDetected) event).account
              ),
              LoginSideEffect.VerifySocialAccountByPhoneNumber.INSTANCE
      );
   }
}
