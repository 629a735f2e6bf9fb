/*
 * Handles a start-verification event after successful registration by moving to StartVerification
 * with no side effect. From there, a verification-success event leads to VerificationSuccess.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the registration success phase if the onStartVerification event is detected, then we
 * transition to the [StartVerification] state.
 */
public final class RegistrationSuccessOnStartVerification extends Lambda
        implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder
           stateBuilder;

   public RegistrationSuccessOnStartVerification(
           StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object it) {
      Intrinsics.checkNotNullParameter((RegistrationState.RegistrationSuccess) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnStartVerification) it, "it");
      // Nothing from the event is used here; only its type matters, and a wrong type fails the
      // cast with ClassCastException.
      return this.stateBuilder.transitionTo(state, RegistrationState.StartVerification.INSTANCE, null);
   }
}
