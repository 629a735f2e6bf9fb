/*
 * Reacts to OnUpdateCustomerDataError while StartVerifying is current by moving to
 * VerifyingFailed, which keeps the event's error; no side effect is emitted. This is the path
 * taken when an SMS mapper sees a message without "SMS".
 */
package com.app.features.brasaZa;

public final class UpdateCustomerDataErrorHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public UpdateCustomerDataErrorHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.StartVerifying state = (BrasaZaState.StartVerifying) from;
      BrasaZaEvent.OnUpdateCustomerDataError event = (BrasaZaEvent.OnUpdateCustomerDataError) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "event");
      return this.stateBuilder.transitionTo(state, new BrasaZaState.VerifyingFailed(event.error), null);
   }
}
