/*
 * Turns a loading-success event received during LoadingData into a new LoadingDataSuccess state
 * holding the event's payload. LoadingStateSetup creates it with the state builder whose
 * transitionTo produces the returned transition.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class LoadingSuccessTransition extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder $builder;

   public LoadingSuccessTransition(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.LoadingData current = (GenericState.LoadingData) state;
      GenericEvent.OnLoadingSuccess success = (GenericEvent.OnLoadingSuccess) event;
      q_2.n(current, "$this$on");
      q_2.n(success, "event");
      // A new state object wraps each success payload, so two successive loads produce distinct
      // success states.
      GenericState.LoadingDataSuccess next = new GenericState.LoadingDataSuccess(success.payload);
      return this.$builder.transitionTo(current, next, null);
   }
}
