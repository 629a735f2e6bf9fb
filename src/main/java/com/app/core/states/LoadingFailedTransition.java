package com.app.core.states;

import ql.l_2;

import wg.q_2;

public final class LoadingFailedTransition extends l_2 implements pl.c_2 {
   public final hj.d_2 $builder;

   public LoadingFailedTransition(hj.d_2 builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.LoadingData current = (GenericState.LoadingData) state;
      GenericEvent.OnLoadingFailed failed = (GenericEvent.OnLoadingFailed) event;
      q_2.n(current, "$this$on");
      q_2.n(failed, "event");
      // The failure payload moves into a new LoadingDataFailed, so each failure creates its own
      // state object rather than a shared constant.
      GenericState.LoadingDataFailed next = new GenericState.LoadingDataFailed(failed.payload);
      return this.$builder.b(current, next, null);
   }
}
