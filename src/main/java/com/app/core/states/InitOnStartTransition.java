package com.app.core.states;

import ql.l_2;

import wg.q_2;

/**
 * Handles OnStart in UnInitialized. The casts below throw ClassCastException if this is registered
 * for any other state or event.
 */
public final class InitOnStartTransition extends l_2 implements pl.c_2 {
   public final hj.d_2 $builder;

   public InitOnStartTransition(hj.d_2 builder) {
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
      return this.$builder.b(current, loading, null);
   }
}
