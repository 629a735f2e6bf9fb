/*
 * Configures the StartAuthenticate state with two outcomes. A registration-success event leads to
 * RegistrationSuccess and a registration-failed event to RegistrationFailed, each through a
 * handler holding this builder.
 */
package com.app.base.state;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartAuthenticateStateConfig extends Lambda implements Function1 {

   public static final StartAuthenticateStateConfig INSTANCE = new StartAuthenticateStateConfig();

   public StartAuthenticateStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      // Both handlers keep the builder they are given and cast the current state to
      // StartAuthenticate, so the builder passed in must belong to that state.
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(RegistrationEvent.OnRegistrationSuccess.class),
              new StartAuthenticateOnSuccess(stateBuilder)
      );
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(RegistrationEvent.OnRegistrationFailed.class),
              new StartAuthenticateOnFailed(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
