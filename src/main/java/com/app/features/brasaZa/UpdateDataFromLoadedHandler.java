package com.app.features.brasaZa;

/**
 * After data is loaded, UpdateCustomerData moves to the StartVerifying singleton with no side
 * effect; the event's contents are not read here.
 */
public final class UpdateDataFromLoadedHandler extends ql.l_2
        implements pl.c_2 {
   public final hj.d_2 stateBuilder;

   public UpdateDataFromLoadedHandler(hj.d_2 stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.LoadingUserDataSuccess state = (BrasaZaState.LoadingUserDataSuccess) from;
      BrasaZaEvent.UpdateCustomerData event = (BrasaZaEvent.UpdateCustomerData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return hj.d_2.b(state, BrasaZaState.StartVerifying.INSTANCE, null);
   }
}
