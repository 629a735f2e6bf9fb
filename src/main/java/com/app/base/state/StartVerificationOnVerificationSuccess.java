/*
 * Handles a verification-success event during verification by moving to VerificationSuccess with
 * no side effect. Because of its state cast, it works only when registered on the
 * StartVerification state.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the verification phase if the onVerificationSuccess event is detected, then we
 * transition to the [VerificationSuccess] state.
 */
public final class StartVerificationOnVerificationSuccess extends Lambda
        implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder
           stateBuilder;

   public StartVerificationOnVerificationSuccess(
           StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object it) {
      Intrinsics.checkNotNullParameter((RegistrationState.StartVerification) state, "$this$on");
      Intrinsics.checkNotNullParameter((RegistrationEvent.OnVerificationSuccess) it, "it");
      // VerificationSuccess is a singleton, so no data from the event is kept. A null state or
      // event has already failed the Kotlin null checks above.
      return this.stateBuilder.transitionTo(state, RegistrationState.VerificationSuccess.INSTANCE, null);
   }
}
