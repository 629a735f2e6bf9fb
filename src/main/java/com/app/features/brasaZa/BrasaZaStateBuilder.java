package com.app.features.brasaZa;

import dl.y_2;

/**
 * Declares the whole edit-customer-data graph: the starting state and, per state class, the
 * builder that registers its event handlers.
 */
public final class BrasaZaStateBuilder
        extends ql.l_2
        implements pl.b_2 {
   public static final BrasaZaStateBuilder INSTANCE = new BrasaZaStateBuilder();

   public BrasaZaStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      hj.e_2 graphBuilder = (hj.e_2) receiver;
      wg.q_2.n(graphBuilder, "$this$create");
      // Starts in UnInitialized; every later state is reached only through the handlers these
      // builders register.
      graphBuilder.a(BrasaZaState.UnInitialized.INSTANCE);
      graphBuilder.b(new hj.f_2(BrasaZaState.UnInitialized.class), UnInitializedBuilder.INSTANCE);
      graphBuilder.b(new hj.f_2(BrasaZaState.LoadingUserData.class),
              LoadingStateBuilder.INSTANCE);
      graphBuilder.b(new hj.f_2(BrasaZaState.LoadingUserDataSuccess.class),
              LoadedStateBuilder.INSTANCE);
      graphBuilder.b(new hj.f_2(BrasaZaState.StartVerifying.class),
              StartVerifyingStateBuilder.INSTANCE);
      graphBuilder.b(new hj.f_2(BrasaZaState.VerifyingSuccess.class),
              VerifyingSuccessStateBuilder.INSTANCE);
      graphBuilder.b(new hj.f_2(BrasaZaState.VerifyingFailed.class),
              VerifyingFailedStateBuilder.INSTANCE);
      return y_2.a;
   }
}
