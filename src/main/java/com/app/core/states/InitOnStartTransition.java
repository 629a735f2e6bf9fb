/*
 * Moves the machine out of its initial UnInitialized state into LOADING when a start event
 * arrives. UnInitializedStateSetup registers it with the builder it receives, and the builder's
 * transitionTo turns the pair into the result.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class InitOnStartTransition extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder $builder;

   public InitOnStartTransition(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.UnInitialized current = (GenericState.UnInitialized) state;
      GenericEvent.OnStart start = (GenericEvent.OnStart) event;
      q_2.n(current, "$this$on");
      q_2.n(start, "it");
      GenericState.LoadingData loading = GenericState.LoadingData.LOADING;
      // No side effect is attached, so only the state changes on start.
      return this.$builder.transitionTo(current, loading, null);
   }
}
