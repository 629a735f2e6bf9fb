package com.app.features.brasaZa;

/**
 * Re-enters StartVerifying on UpdateCustomerData while already in it, returning the same singleton
 * state with no side effect.
 */
public final class VerifyingRestartHandler extends ql.l_2
        implements pl.c_2 {
   public final hj.d_2 stateBuilder;

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.StartVerifying state = (BrasaZaState.StartVerifying) from;
      BrasaZaEvent.UpdateCustomerData event = (BrasaZaEvent.UpdateCustomerData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return hj.d_2.b(state, BrasaZaState.StartVerifying.INSTANCE, null);
   }

   public VerifyingRestartHandler(hj.d_2 stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }
}
