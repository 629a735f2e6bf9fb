/*
 * Reducer for OnLoadingSuccess in LoadingData. The event's data becomes the payload of a new
 * LoadingDataSuccess, which ContactStateRenderer later reads to fill the subjects dropdown.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingSuccessReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public LoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.LoadingData current = (ContactState.LoadingData) state;
      ContactEvent.OnLoadingSuccess success = (ContactEvent.OnLoadingSuccess) event;
      ContactState.LoadingDataSuccess newState = new ContactState.LoadingDataSuccess(success.data);
      // The null argument attaches no side effect to the transition.
      return this.builder.transitionTo(current, newState, null);
   }
}
