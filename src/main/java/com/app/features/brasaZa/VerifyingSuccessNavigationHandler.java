/*
 * On OnVerifyingSuccess in StartVerifying, keeps the state as StartVerifying and emits
 * NavigateToCheckOut. The state does not become VerifyingSuccess here, so the side effect is the
 * only outcome of this event.
 */
package com.app.features.brasaZa;

public final class VerifyingSuccessNavigationHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public VerifyingSuccessNavigationHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.StartVerifying state = (BrasaZaState.StartVerifying) from;
      BrasaZaEvent.OnVerifyingSuccess event = (BrasaZaEvent.OnVerifyingSuccess) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return this.stateBuilder.transitionTo(state, BrasaZaState.StartVerifying.INSTANCE, BrasaZaSideEffect.NavigateToCheckOut.INSTANCE);
   }
}
