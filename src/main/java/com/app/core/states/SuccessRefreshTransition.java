package com.app.core.states;

import ql.l_2;

import wg.q_2;

public final class SuccessRefreshTransition extends l_2 implements pl.c_2 {
   public final hj.d_2 $builder;

   public SuccessRefreshTransition(hj.d_2 builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.LoadingDataSuccess current = (GenericState.LoadingDataSuccess) state;
      GenericEvent.OnRefresh refresh = (GenericEvent.OnRefresh) event;
      q_2.n(current, "$this$on");
      q_2.n(refresh, "it");
      // Refresh returns to the shared LOADING instance. The loaded payload is not carried over, so
      // it is dropped on refresh.
      GenericState.LoadingData loading = GenericState.LoadingData.LOADING;
      return this.$builder.b(current, loading, null);
   }
}
