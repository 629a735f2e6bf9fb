/*
 * Handles VerifyUserData in StartVerifying: the state stays StartVerifying and the machine emits
 * NavigateToVerifyOtp carrying the event's phoneNumber. Re-entering the same state lets the side
 * effect fire without a state change.
 */
package com.app.features.brasaZa;

public final class VerifyUserDataHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   /**
    * Builder of the owning state definition, used to create the returned transition.
    */
   public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public VerifyUserDataHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.StartVerifying state = (BrasaZaState.StartVerifying) from;
      BrasaZaEvent.VerifyUserData event = (BrasaZaEvent.VerifyUserData) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "it");
      return this.stateBuilder.transitionTo(state, BrasaZaState.StartVerifying.INSTANCE,
              new BrasaZaSideEffect.NavigateToVerifyOtp(event.phoneNumber));
   }
}
