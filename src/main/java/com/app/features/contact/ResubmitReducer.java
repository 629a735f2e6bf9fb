/*
 * Reducer for OnSubmit in FailedToSubmit. The earlier error is dropped and the machine returns to
 * Submitting, which the renderer shows as the button's progress state.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class ResubmitReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public ResubmitReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.FailedToSubmit current = (ContactState.FailedToSubmit) state;
      // The event is not read, and no side effect is attached.
      return this.builder.transitionTo(current, ContactState.Submitting.INSTANCE, null);
   }
}
