package com.app.features.brasaZa;

import dl.y_2;

/**
 * VerifyingFailed can only be left through UpdateCustomerData; no other event has a handler
 * registered here.
 */
public final class VerifyingFailedStateBuilder
        extends ql.l_2
        implements pl.b_2 {
   public static final VerifyingFailedStateBuilder INSTANCE = new VerifyingFailedStateBuilder();

   public VerifyingFailedStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      hj.d_2 stateBuilder = (hj.d_2) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.a(new hj.f_2(BrasaZaEvent.UpdateCustomerData.class),
              new VerifyingFailedUpdateHandler(stateBuilder));
      return y_2.a;
   }
}
