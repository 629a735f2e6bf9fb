package com.app.features.brasaZa;

/**
 * Moves from StartVerifying to VerifyingFailed, keeping the event's error in the new state; no
 * side effect is emitted.
 */
public final class UpdateCustomerDataErrorHandler extends ql.l_2
        implements pl.c_2 {
   public final hj.d_2 stateBuilder;

   public UpdateCustomerDataErrorHandler(hj.d_2 stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.StartVerifying state = (BrasaZaState.StartVerifying) from;
      BrasaZaEvent.OnUpdateCustomerDataError event = (BrasaZaEvent.OnUpdateCustomerDataError) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "event");
      return hj.d_2.b(state, new BrasaZaState.VerifyingFailed(event.error), null);
   }
}
