package com.app.features.brasaZa;

/**
 * OnVerifyingSuccess keeps the state at the StartVerifying singleton and emits the
 * NavigateToCheckOut singleton as the side effect.
 */
public final class VerifyingSuccessNavigationHandler extends ql.l_2
        implements pl.c_2 {
   public final hj.d_2 stateBuilder;

   public VerifyingSuccessNavigationHandler(hj.d_2 stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.StartVerifying state = (BrasaZaState.StartVerifying) from;
      BrasaZaEvent.OnVerifyingSuccess event = (BrasaZaEvent.OnVerifyingSuccess) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return hj.d_2.b(state, BrasaZaState.StartVerifying.INSTANCE, BrasaZaSideEffect.NavigateToCheckOut.INSTANCE);
   }
}
