/*
 * Reducer for OnLoadingFailed in LoadingData. It wraps the event's error in a new
 * LoadingDataFailed and returns the builder's transition to it.
 */
package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingFailureReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public LoadingFailureReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // Both casts rely on the matchers registered in LoadingDataStateHandler, so only LoadingData
      // and OnLoadingFailed arrive here.
      ContactState.LoadingData current = (ContactState.LoadingData) state;
      ContactEvent.OnLoadingFailed failed = (ContactEvent.OnLoadingFailed) event;
      ContactState.LoadingDataFailed newState = new ContactState.LoadingDataFailed(failed.error);
      // The null argument attaches no side effect to the transition.
      return this.builder.transitionTo(current, newState, null);
   }
}
