/*
 * Moves from LoadingUserDataSuccess to StartVerifying when UpdateCustomerData arrives, with no
 * side effect; only the event's type matters. The regions and user data held by the loaded state
 * are not carried over, since StartVerifying is a single shared instance.
 */
package com.app.features.brasaZa;

public final class UpdateDataFromLoadedHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public UpdateDataFromLoadedHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.LoadingUserDataSuccess state = (BrasaZaState.LoadingUserDataSuccess) from;
      BrasaZaEvent.UpdateCustomerData event = (BrasaZaEvent.UpdateCustomerData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return this.stateBuilder.transitionTo(state, BrasaZaState.StartVerifying.INSTANCE, null);
   }
}
