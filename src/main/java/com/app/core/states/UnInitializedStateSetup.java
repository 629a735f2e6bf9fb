package com.app.core.states;

import dl.y_2;

import ql.l_2;

import wg.q_2;

/**
 * OnStart is the only event registered for UnInitialized here. Its handler holds the same builder
 * it was registered on.
 */
public final class UnInitializedStateSetup extends l_2 implements pl.b_2 {
   public static final UnInitializedStateSetup INSTANCE = new UnInitializedStateSetup();

   public UnInitializedStateSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      hj.d_2 builder = (hj.d_2) receiver;
      q_2.n(builder, "$this$state");
      hj.f_2 eventKey = new hj.f_2(GenericEvent.OnStart.class);
      builder.a(eventKey, new InitOnStartTransition(builder));
      return y_2.a;
   }
}
