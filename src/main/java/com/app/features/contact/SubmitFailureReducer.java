package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * OnFail while Submitting keeps the event's error in FailedToSubmit, from which OnSubmit can try
 * again.
 */
public final class SubmitFailureReducer extends Lambda implements Function2 {
   public final StateBuilder builder;

   public SubmitFailureReducer(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.Submitting current = (ContactState.Submitting) state;
      ContactEvent.OnFail fail = (ContactEvent.OnFail) event;
      ContactState.FailedToSubmit newState = new ContactState.FailedToSubmit(fail.error);
      return StateBuilder.transitionTo(current, newState, null);
   }
}
