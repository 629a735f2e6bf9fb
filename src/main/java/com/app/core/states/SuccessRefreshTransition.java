/*
 * Starts a reload from the loaded state: a refresh event moves LoadingDataSuccess back to the
 * shared LOADING state. LoadingSuccessStateSetup registers it with the builder used here.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class SuccessRefreshTransition extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder $builder;

   public SuccessRefreshTransition(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.LoadingDataSuccess current = (GenericState.LoadingDataSuccess) state;
      GenericEvent.OnRefresh refresh = (GenericEvent.OnRefresh) event;
      q_2.n(current, "$this$on");
      q_2.n(refresh, "it");
      // The success payload is not carried into LOADING; a later success event supplies a fresh
      // one.
      GenericState.LoadingData loading = GenericState.LoadingData.LOADING;
      return this.$builder.transitionTo(current, loading, null);
   }
}
