package com.app.features.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * Handles OnLoadingFailed while LoadingData by carrying the event's error into a new
 * LoadingDataFailed. The state must be LoadingData.
 */
public final class LoadingFailureReducer extends Lambda implements Function2 {
   public final StateBuilder builder;

   public LoadingFailureReducer(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ContactState.LoadingData current = (ContactState.LoadingData) state;
      ContactEvent.OnLoadingFailed failed = (ContactEvent.OnLoadingFailed) event;
      ContactState.LoadingDataFailed newState = new ContactState.LoadingDataFailed(failed.error);
      return StateBuilder.transitionTo(current, newState, null);
   }
}
