package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * OnSuccess while Submitting leads to SubmittedSuccessfully, which has no outgoing transitions.
 */
public final class SubmitSuccessReducer extends Lambda implements Function2 {
   public final StateBuilder builder;

   public SubmitSuccessReducer(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.Submitting current = (ContactState.Submitting) state;
      return StateBuilder.transitionTo(current, ContactState.SubmittedSuccessfully.instance, null);
   }
}
