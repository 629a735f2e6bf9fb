package com.app.core.states;

import dl.y_2;

import ql.l_2;

import wg.q_2;

public final class LoadingStateSetup extends l_2 implements pl.b_2 {
   public static final LoadingStateSetup INSTANCE = new LoadingStateSetup();

   public LoadingStateSetup() {
      super(1);
   }

   /**
    * LoadingData registers only the two load outcomes. OnRefresh or OnStart arriving while loading
    * gets no handler from this setup.
    */
   @Override
   public final Object invoke(Object receiver) {
      hj.d_2 builder = (hj.d_2) receiver;
      q_2.n(builder, "$this$state");
      hj.f_2 eventKey = new hj.f_2(GenericEvent.OnLoadingSuccess.class);
      builder.a(eventKey, new LoadingSuccessTransition(builder));
      eventKey = new hj.f_2(GenericEvent.OnLoadingFailed.class);
      builder.a(eventKey, new LoadingFailedTransition(builder));
      return y_2.a;
   }
}
