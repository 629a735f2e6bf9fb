/*
 * Turns a loading-failed event received during LoadingData into a new LoadingDataFailed state
 * carrying the event's payload. LoadingStateSetup registers it with the builder used to build the
 * result.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class LoadingFailedTransition extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder $builder;

   public LoadingFailedTransition(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.LoadingData current = (GenericState.LoadingData) state;
      GenericEvent.OnLoadingFailed failed = (GenericEvent.OnLoadingFailed) event;
      q_2.n(current, "$this$on");
      q_2.n(failed, "event");
      // A new state is built per failure rather than shared, so each failure keeps its own payload
      // until a refresh replaces it with LOADING.
      GenericState.LoadingDataFailed next = new GenericState.LoadingDataFailed(failed.payload);
      return this.$builder.transitionTo(current, next, null);
   }
}
