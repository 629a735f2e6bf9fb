package com.app.core.states;

import dl.y_2;

import ql.l_2;

import wg.q_2;

public final class LoadingFailedStateSetup extends l_2 implements pl.b_2 {
   public static final LoadingFailedStateSetup INSTANCE = new LoadingFailedStateSetup();

   public LoadingFailedStateSetup() {
      super(1);
   }

   /**
    * A failed state reacts only to OnRefresh, its sole way out, through FailedRefreshTransition.
    */
   @Override
   public final Object invoke(Object receiver) {
      hj.d_2 builder = (hj.d_2) receiver;
      q_2.n(builder, "$this$state");
      hj.f_2 eventKey = new hj.f_2(GenericEvent.OnRefresh.class);
      builder.a(eventKey, new FailedRefreshTransition(builder));
      return y_2.a;
   }
}
