/*
 * Handles a registration failure during authentication by moving to RegistrationFailed with the
 * event's error and no side effect. Init reaches the same state through RegistrationInitOnFailed.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the authentication phase if the onFailed event is detected, then we transition to
 * the [RegistrationFailed] state.
 */
public final class StartAuthenticateOnFailed extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public StartAuthenticateOnFailed(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((RegistrationState.StartAuthenticate) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnRegistrationFailed) event, "event");
      // A new failed state is built for each event, so each failure keeps its own error, unlike
      // the singleton states used on success.
      return this.stateBuilder.transitionTo(state, new RegistrationState.RegistrationFailed(
              ((RegistrationEvent.OnRegistrationFailed) event).error
      ), null);
   }
}
