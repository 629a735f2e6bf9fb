/*
 * Lets a user who was found unverified try again: a start event moves the login machine from
 * UserNotVerified back to LoggingIn with no side effect.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the user-not-verified phase if the onStart event is detected, then we transition to
 * logging in.
 */
public final class UserNotVerifiedOnStart extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public UserNotVerifiedOnStart(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.UserNotVerified) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnStart) event, "it");
      // The value stored in the unverified state is dropped here, since LoggingIn is a singleton
      // that carries no data.
      return this.stateBuilder.transitionTo(state, LoginState.LoggingIn.INSTANCE, null);
   }
}
