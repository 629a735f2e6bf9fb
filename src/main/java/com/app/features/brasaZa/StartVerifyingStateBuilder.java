package com.app.features.brasaZa;

import dl.y_2;

/**
 * StartVerifying accepts four events: VerifyUserData and OnVerifyingSuccess stay in place with a
 * navigation side effect, an update error leaves for VerifyingFailed, UpdateCustomerData
 * re-enters.
 */
public final class StartVerifyingStateBuilder extends ql.l_2
        implements pl.b_2 {
   public static final StartVerifyingStateBuilder INSTANCE = new StartVerifyingStateBuilder();

   public StartVerifyingStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      hj.d_2 stateBuilder = (hj.d_2) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.a(new hj.f_2(BrasaZaEvent.VerifyUserData.class),
              new VerifyUserDataHandler(stateBuilder));
      stateBuilder.a(new hj.f_2(BrasaZaEvent.OnUpdateCustomerDataError.class),
              new UpdateCustomerDataErrorHandler(stateBuilder));
      stateBuilder.a(new hj.f_2(BrasaZaEvent.OnVerifyingSuccess.class),
              new VerifyingSuccessNavigationHandler(stateBuilder));
      stateBuilder.a(new hj.f_2(BrasaZaEvent.UpdateCustomerData.class),
              new VerifyingRestartHandler(stateBuilder));
      return y_2.a;
   }
}
