/*
 * Handles a refresh event received while the machine is in the failed-loading state by moving it
 * back to the shared LOADING state. LoadingFailedStateSetup creates one per state definition and
 * passes in the builder whose transitionTo produces the result.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class FailedRefreshTransition extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder $builder;

   public FailedRefreshTransition(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.LoadingDataFailed current = (GenericState.LoadingDataFailed) state;
      GenericEvent.OnRefresh refresh = (GenericEvent.OnRefresh) event;
      q_2.n(current, "$this$on");
      q_2.n(refresh, "it");
      // LOADING is one shared instance, so every refresh lands in the same state object and drops
      // the failure payload held by the current state.
      GenericState.LoadingData loading = GenericState.LoadingData.LOADING;
      // Null is passed as the side effect, so this transition carries none.
      return this.$builder.transitionTo(current, loading, null);
   }
}
