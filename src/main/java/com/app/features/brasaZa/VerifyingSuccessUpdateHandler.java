package com.app.features.brasaZa;

/**
 * From VerifyingSuccess, UpdateCustomerData goes back to StartVerifying with no side effect, the
 * same target as the loaded and failed states.
 */
public final class VerifyingSuccessUpdateHandler extends ql.l_2
        implements pl.c_2 {
   public final hj.d_2 stateBuilder;

   public VerifyingSuccessUpdateHandler(hj.d_2 stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.VerifyingSuccess state = (BrasaZaState.VerifyingSuccess) from;
      BrasaZaEvent.UpdateCustomerData event = (BrasaZaEvent.UpdateCustomerData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return hj.d_2.b(state, BrasaZaState.StartVerifying.INSTANCE, null);
   }
}
