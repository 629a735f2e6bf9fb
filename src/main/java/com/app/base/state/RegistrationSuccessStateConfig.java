/*
 * Configures the registration-success state so that its only registered event, a
 * start-verification event, moves on to StartVerification through a handler that shares this
 * builder.
 */
package com.app.base.state;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationSuccessStateConfig extends Lambda
        implements Function1 {

   public static final RegistrationSuccessStateConfig INSTANCE = new RegistrationSuccessStateConfig();

   public RegistrationSuccessStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The unchecked cast requires the receiver to be a state definition builder. The returned
      // Unit means configuration produces no result.
      StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(RegistrationEvent.OnStartVerification.class),
              new RegistrationSuccessOnStartVerification(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
