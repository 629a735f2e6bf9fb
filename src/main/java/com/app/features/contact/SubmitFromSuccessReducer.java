/*
 * Reducer for OnSubmit in LoadingDataSuccess. It leaves the loaded subjects behind and moves to
 * the Submitting instance, from which only OnSuccess or OnFail lead on.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class SubmitFromSuccessReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public SubmitFromSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.LoadingDataSuccess current = (ContactState.LoadingDataSuccess) state;
      // The event is not read, and no side effect is attached.
      return this.builder.transitionTo(current, ContactState.Submitting.INSTANCE, null);
   }
}
