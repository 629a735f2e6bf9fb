package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * OnSubmit from LoadingDataSuccess enters the Submitting singleton. The event's contents are not
 * read here.
 */
public final class SubmitFromSuccessReducer extends Lambda implements Function2 {
   public final StateBuilder builder;

   public SubmitFromSuccessReducer(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.LoadingDataSuccess current = (ContactState.LoadingDataSuccess) state;
      return StateBuilder.transitionTo(current, ContactState.Submitting.instance, null);
   }
}
