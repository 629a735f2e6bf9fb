/*
 * Configures VerifyingFailed so that UpdateCustomerData, handled by VerifyingFailedUpdateHandler,
 * returns the machine to StartVerifying. No other event has a registered reaction in this state.
 */
package com.app.features.brasaZa;

import kotlin.Unit;

public final class VerifyingFailedStateBuilder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
   /**
    * Stateless, so one shared instance is used.
    */
   public static final VerifyingFailedStateBuilder INSTANCE = new VerifyingFailedStateBuilder();

   public VerifyingFailedStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.UpdateCustomerData.class),
              new VerifyingFailedUpdateHandler(stateBuilder));
      return Unit.INSTANCE;
   }
}
