/*
 * Handles detection of an unverified user while logging in. The machine moves to a
 * user-not-verified state built from the event's phone number, with a side effect chosen from that
 * value's form.
 */
package com.app.base.state;

import android.text.TextUtils;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingInOnUserUnverified extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public LoggingInOnUserUnverified(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      LoginState.UserNotVerified notVerified;
      LoginSideEffect loginSideEffect;
      Intrinsics.checkNotNullParameter((LoginState.LoggingIn) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnUserUnverifiedDetected) event, "event");
      // Both branches build the same state and change only the side effect. For example, 12345 has
      // only digits and gets the password reset, while +12345 contains a plus sign and gets the
      // number change.
      String phoneNumber = ((LoginEvent.OnUserUnverifiedDetected) event).phoneNumber;
      // Non-digit identifiers lead to a number change, digit-only ones to a password reset
      if (!TextUtils.isDigitsOnly(phoneNumber)) {
         notVerified = new LoginState.UserNotVerified(phoneNumber);
         loginSideEffect = LoginSideEffect.ChangeNumberForUser.INSTANCE;
      } else {
         notVerified = new LoginState.UserNotVerified(phoneNumber);
         loginSideEffect = LoginSideEffect.ResetPasswordForUser.INSTANCE;
      }
      return this.stateBuilder.transitionTo(state, notVerified, loginSideEffect);
   }
}
