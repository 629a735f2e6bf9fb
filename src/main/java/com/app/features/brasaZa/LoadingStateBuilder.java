package com.app.features.brasaZa;

import dl.y_2;

/**
 * Events accepted while in LoadingUserData: loading success and failure, each handler receiving
 * the same builder it is registered on.
 */
public final class LoadingStateBuilder extends ql.l_2 implements pl.b_2 {
   public static final LoadingStateBuilder INSTANCE = new LoadingStateBuilder();

   public LoadingStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      hj.d_2 stateBuilder = (hj.d_2) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.a(new hj.f_2(BrasaZaEvent.OnLoadingSuccess.class),
              new LoadingUserDataSuccessHandler(stateBuilder));
      stateBuilder.a(new hj.f_2(BrasaZaEvent.OnLoadingFailed.class),
              new LoadingFailedHandler(stateBuilder));
      return y_2.a;
   }
}
