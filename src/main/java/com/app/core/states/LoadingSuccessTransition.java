package com.app.core.states;

import ql.l_2;

import wg.q_2;

public final class LoadingSuccessTransition extends l_2 implements pl.c_2 {
   public final hj.d_2 $builder;

   public LoadingSuccessTransition(hj.d_2 builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GenericState.LoadingData current = (GenericState.LoadingData) state;
      GenericEvent.OnLoadingSuccess success = (GenericEvent.OnLoadingSuccess) event;
      q_2.n(current, "$this$on");
      q_2.n(success, "event");
      // The success payload is carried into a new LoadingDataSuccess, so each success creates its
      // own state object rather than a shared constant.
      GenericState.LoadingDataSuccess next = new GenericState.LoadingDataSuccess(success.payload);
      return this.$builder.b(current, next, null);
   }
}
