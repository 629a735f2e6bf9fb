package com.app.features.brasaZa;

import dl.y_2;

/**
 * VerifyingSuccess accepts only UpdateCustomerData, which moves back to StartVerifying; no other
 * event is registered here.
 */
public final class VerifyingSuccessStateBuilder
        extends ql.l_2
        implements pl.b_2 {
   public static final VerifyingSuccessStateBuilder INSTANCE = new VerifyingSuccessStateBuilder();

   public VerifyingSuccessStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      hj.d_2 stateBuilder = (hj.d_2) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.a(new hj.f_2(BrasaZaEvent.UpdateCustomerData.class),
              new VerifyingSuccessUpdateHandler(stateBuilder));
      return y_2.a;
   }
}
