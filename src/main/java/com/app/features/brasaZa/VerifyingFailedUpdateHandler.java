package com.app.features.brasaZa;

/**
 * From VerifyingFailed, UpdateCustomerData returns to the StartVerifying singleton, so the failed
 * state's error is not carried over; no side effect.
 */
public final class VerifyingFailedUpdateHandler extends ql.l_2
        implements pl.c_2 {
   public final hj.d_2 stateBuilder;

   public VerifyingFailedUpdateHandler(hj.d_2 stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.VerifyingFailed state = (BrasaZaState.VerifyingFailed) from;
      BrasaZaEvent.UpdateCustomerData event = (BrasaZaEvent.UpdateCustomerData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return hj.d_2.b(state, BrasaZaState.StartVerifying.INSTANCE, null);
   }
}
