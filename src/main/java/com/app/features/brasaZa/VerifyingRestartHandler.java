/*
 * Answers UpdateCustomerData while already in StartVerifying by transitioning to StartVerifying
 * again with no side effect. A repeated update is therefore accepted as a valid transition rather
 * than rejected as invalid.
 */
package com.app.features.brasaZa;

public final class VerifyingRestartHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.StartVerifying state = (BrasaZaState.StartVerifying) from;
      BrasaZaEvent.UpdateCustomerData event = (BrasaZaEvent.UpdateCustomerData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return this.stateBuilder.transitionTo(state, BrasaZaState.StartVerifying.INSTANCE, null);
   }

   public VerifyingRestartHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }
}
