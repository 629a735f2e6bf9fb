/*
 * Lets a failed registration restart: on a start event the machine leaves the failed state for
 * StartAuthenticate, with no side effect.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the failed phase if the onStart event is detected, then we transition to the
 * [StartAuthenticate] state.
 */
public final class RegistrationFailedOnStart extends Lambda implements Function2 {
   /**
    * Builder for the failed state, handed in when RegistrationFailedStateConfig registers this
    * handler.
    */
   public final StateMachine.GraphBuilder.StateDefinitionBuilder
           stateBuilder;

   public RegistrationFailedOnStart(
           StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The explicit type arguments do not change behaviour. The casts still throw
      // ClassCastException for a wrong type, and a null argument fails the Kotlin null check.
      Intrinsics.<RegistrationState.RegistrationFailed>checkNotNullParameter(
              (RegistrationState.RegistrationFailed) state,
              "$this$on"
      );
      Intrinsics.<RegistrationEvent.OnStart>checkNotNullParameter(
              (RegistrationEvent.OnStart) event,
              "it"
      );
      return this.stateBuilder.transitionTo(state, RegistrationState.StartAuthenticate.INSTANCE, null);
   }
}
