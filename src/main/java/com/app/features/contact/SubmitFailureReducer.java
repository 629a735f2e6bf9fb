/*
 * Reducer for OnFail in Submitting. The event's error is kept in a new FailedToSubmit, from which
 * OnSubmit can retry, and the renderer then shows the failure message.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class SubmitFailureReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public SubmitFailureReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.Submitting current = (ContactState.Submitting) state;
      ContactEvent.OnFail fail = (ContactEvent.OnFail) event;
      ContactState.FailedToSubmit newState = new ContactState.FailedToSubmit(fail.error);
      // transitionTo receives the source state, the new state and a null side effect.
      return this.builder.transitionTo(current, newState, null);
   }
}
