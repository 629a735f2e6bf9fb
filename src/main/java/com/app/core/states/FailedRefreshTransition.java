package com.app.core.states;

import ql.l_2;

import wg.q_2;

public final class FailedRefreshTransition extends l_2 implements pl.c_2 {
   public final hj.d_2 $builder;

   public FailedRefreshTransition(hj.d_2 builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.LoadingDataFailed current = (GenericState.LoadingDataFailed) state;
      GenericEvent.OnRefresh refresh = (GenericEvent.OnRefresh) event;
      q_2.n(current, "$this$on");
      q_2.n(refresh, "it");
      // A retry after failure reuses the same LOADING instance as the first start, so the failure
      // payload is not carried into the new state.
      GenericState.LoadingData loading = GenericState.LoadingData.LOADING;
      return this.$builder.b(current, loading, null);
   }
}
