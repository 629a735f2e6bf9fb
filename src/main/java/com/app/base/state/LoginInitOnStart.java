package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p> Within the init phase if the onStart event is detected, then we transition to logging in.
 */
public final class LoginInitOnStart extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public LoginInitOnStart(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   /**
    * The casts throw ClassCastException for any other state or event type, and a null one fails
    * the not-null check. No side effect is passed.
    */
   @Override
   public final Object invoke(Object state, Object event) {
      Intrinsics.checkNotNullParameter((LoginState.Init) state, "$this$on");
      Intrinsics.checkNotNullParameter((LoginEvent.OnStart) event, "it");
      return this.stateBuilder.transitionTo(state, LoginState.LoggingIn.INSTANCE, null);
   }
}
