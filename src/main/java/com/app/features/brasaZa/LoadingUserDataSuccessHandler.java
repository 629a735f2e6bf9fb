package com.app.features.brasaZa;

/**
 * Transition for OnLoadingSuccess in LoadingUserData: moves to LoadingUserDataSuccess carrying the
 * event's regions and customer data, with no side effect.
 */
public final class LoadingUserDataSuccessHandler
        extends ql.l_2
        implements pl.c_2 {
   public final hj.d_2 stateBuilder;

   public LoadingUserDataSuccessHandler(hj.d_2 stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.LoadingUserData state = (BrasaZaState.LoadingUserData) from;
      BrasaZaEvent.OnLoadingSuccess event = (BrasaZaEvent.OnLoadingSuccess) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "event");
      return hj.d_2.b(state, new BrasaZaState.LoadingUserDataSuccess(event.regions, event.customerData), null);
   }
}
