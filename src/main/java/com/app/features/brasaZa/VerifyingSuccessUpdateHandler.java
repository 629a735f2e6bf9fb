/*
 * Moves from VerifyingSuccess to StartVerifying when UpdateCustomerData arrives, with no side
 * effect. The event is matched only by type, and its fields are not read.
 */
package com.app.features.brasaZa;

public final class VerifyingSuccessUpdateHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   /**
    * Builder of the owning state definition, used to create the returned transition.
    */
   public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public VerifyingSuccessUpdateHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.VerifyingSuccess state = (BrasaZaState.VerifyingSuccess) from;
      BrasaZaEvent.UpdateCustomerData event = (BrasaZaEvent.UpdateCustomerData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return this.stateBuilder.transitionTo(state, BrasaZaState.StartVerifying.INSTANCE, null);
   }
}
