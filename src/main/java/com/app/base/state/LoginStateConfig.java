/*
 * Configures one state of the login machine by registering five event handlers on its definition
 * builder. Each handler is matched by event class and given the same builder so it can build
 * transitions. Every handler casts the current state to LoggingIn, so this configuration belongs
 * to that state. The singleton holds no state and can be reused.
 */
package com.app.base.state;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateConfig extends Lambda implements Function1 {

   public static final LoginStateConfig INSTANCE = new LoginStateConfig();

   public LoginStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a state definition builder; the cast is unchecked and fails
      // otherwise, before the null check runs.
      StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(LoginEvent.OnLoginFailed.class),
              new LoggingInOnLoginFailed(stateBuilder)
      );
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(LoginEvent.OnLoginSuccess.class),
              new LoggingInOnLoginSuccess(stateBuilder)
      );
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(LoginEvent.OnUserUnverifiedDetected.class),
              new LoggingInOnUserUnverified(stateBuilder)
      );
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(LoginEvent.OnUserWithUnVerifiedSocialAccountDetected.class),
              new LoggingInOnUnverifiedSocialAccount(stateBuilder)
      );
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(LoginEvent.OnUserWithSocialAccountDetected.class),
              new LoggingInOnSocialAccount(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
