/*
 * Handles a registration-success event during authentication by moving to the RegistrationSuccess
 * singleton with no side effect. After that, a start-verification event can begin verification.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the authentication phase if the onSuccess event is detected, then we transition to
 * the [RegistrationSuccess] state.
 */
public final class StartAuthenticateOnSuccess extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public StartAuthenticateOnSuccess(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object it) {
      Intrinsics.checkNotNullParameter((RegistrationState.StartAuthenticate) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnRegistrationSuccess) it, "it");
      // The event's contents are ignored, and the target is a shared singleton, so nothing from
      // the success event is carried forward.
      return this.stateBuilder.transitionTo(state, RegistrationState.RegistrationSuccess.INSTANCE, null);
   }
}
