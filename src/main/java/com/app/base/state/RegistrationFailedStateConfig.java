/*
 * Configures the registration-failed state with a single handler: any start event goes to
 * RegistrationFailedOnStart, which shares this builder.
 */
package com.app.base.state;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFailedStateConfig extends Lambda implements Function1 {

   public static final RegistrationFailedStateConfig INSTANCE = new RegistrationFailedStateConfig();

   public RegistrationFailedStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver is cast without a check, so anything other than a state definition builder
      // throws ClassCastException before the null check.
      StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(RegistrationEvent.OnStart.class),
              new RegistrationFailedOnStart(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
