/*
 * Configures the initial registration state with two handlers. A start event goes to
 * StartAuthenticate, and a registration-failed event goes straight to RegistrationFailed. Both
 * handlers receive this same builder.
 */
package com.app.base.state;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationInitStateConfig extends Lambda implements Function1 {

   public static final RegistrationInitStateConfig INSTANCE = new RegistrationInitStateConfig();

   public RegistrationInitStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      // Matching is by event class, so any instance of each event type triggers its handler
      // whatever its contents.
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(RegistrationEvent.OnStart.class),
              new RegistrationInitOnStart(stateBuilder)
      );
      stateBuilder.on(
              StateMachine.Matcher.Companion.any(RegistrationEvent.OnRegistrationFailed.class),
              new RegistrationInitOnFailed(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
