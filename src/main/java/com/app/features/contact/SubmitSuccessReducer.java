/*
 * Reducer for OnSuccess in Submitting. It moves to SubmittedSuccessfully, a state registered with
 * no outgoing events, so the machine stays there.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class SubmitSuccessReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public SubmitSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.Submitting current = (ContactState.Submitting) state;
      // The event is not read, and no side effect is attached.
      return this.builder.transitionTo(current, ContactState.SubmittedSuccessfully.INSTANCE, null);
   }
}
