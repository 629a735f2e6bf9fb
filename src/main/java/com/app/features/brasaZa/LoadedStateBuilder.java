package com.app.features.brasaZa;

import dl.y_2;

/**
 * LoadingUserDataSuccess accepts only UpdateCustomerData; no other event has a handler registered
 * for this state.
 */
public final class LoadedStateBuilder extends ql.l_2
        implements pl.b_2 {
   public static final LoadedStateBuilder INSTANCE = new LoadedStateBuilder();

   public LoadedStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      hj.d_2 stateBuilder = (hj.d_2) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.a(new hj.f_2(BrasaZaEvent.UpdateCustomerData.class),
              new UpdateDataFromLoadedHandler(stateBuilder));
      return y_2.a;
   }
}
