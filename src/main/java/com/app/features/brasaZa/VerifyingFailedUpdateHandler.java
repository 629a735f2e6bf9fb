/*
 * Leaves VerifyingFailed for StartVerifying when UpdateCustomerData arrives, without a side
 * effect. The error stored in the failed state is dropped, because StartVerifying is one shared
 * instance with no data.
 */
package com.app.features.brasaZa;

public final class VerifyingFailedUpdateHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public VerifyingFailedUpdateHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.VerifyingFailed state = (BrasaZaState.VerifyingFailed) from;
      BrasaZaEvent.UpdateCustomerData event = (BrasaZaEvent.UpdateCustomerData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return this.stateBuilder.transitionTo(state, BrasaZaState.StartVerifying.INSTANCE, null);
   }
}
