package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * OnRefresh from LoadingDataSuccess returns to the LoadingData singleton, leaving the loaded data
 * behind with the old state.
 */
public final class RefreshFromSuccessReducer extends Lambda implements Function2 {
   public final StateBuilder builder;

   public RefreshFromSuccessReducer(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.LoadingDataSuccess current = (ContactState.LoadingDataSuccess) state;
      return StateBuilder.transitionTo(current, ContactState.LoadingData.instance, null);
   }
}
