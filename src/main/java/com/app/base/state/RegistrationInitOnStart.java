/*
 * Handles a start event in the initial registration state by moving to StartAuthenticate with no
 * side effect. The failed state reaches the same target through RegistrationFailedOnStart.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the init phase if the onStart event is detected, then we transition to the
 * [StartAuthenticate] state.
 */
public final class RegistrationInitOnStart extends Lambda
        implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder
           stateBuilder;

   public RegistrationInitOnStart(
           StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.<RegistrationState.Init>checkNotNullParameter(
              (RegistrationState.Init) state,
              "$this$on"
      );
      Intrinsics.<RegistrationEvent.OnStart>checkNotNullParameter(
              (RegistrationEvent.OnStart) event,
              "it"
      );
      // StartAuthenticate is a singleton, so each transition targets the same instance and carries
      // no data; from there the success and failure handlers take over.
      return this.stateBuilder.transitionTo(state, RegistrationState.StartAuthenticate.INSTANCE, null);
   }
}
