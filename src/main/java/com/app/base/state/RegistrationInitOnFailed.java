/*
 * Moves the registration machine from Init to RegistrationFailed when a registration-failed event
 * arrives. It copies the event's error into the new state and emits no side effect.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the init phase if the onFailed event is detected, then we transition to
 * the [RegistrationFailed] state.
 */
public final class RegistrationInitOnFailed extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public RegistrationInitOnFailed(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((RegistrationState.Init) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnRegistrationFailed) event, "event");
      // The error is stored in the state itself, so it stays available while the machine waits in
      // the failed state until a start event leads to StartAuthenticate.
      return this.stateBuilder.transitionTo(state, new RegistrationState.RegistrationFailed(
              ((RegistrationEvent.OnRegistrationFailed) event).error
      ), null);
   }
}
