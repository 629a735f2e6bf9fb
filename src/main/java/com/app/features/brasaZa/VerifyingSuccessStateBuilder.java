/*
 * Configures VerifyingSuccess to accept only UpdateCustomerData, which
 * VerifyingSuccessUpdateHandler answers with a move back to StartVerifying. Any other event in
 * this state has no registered reaction.
 */
package com.app.features.brasaZa;

import kotlin.Unit;

public final class VerifyingSuccessStateBuilder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
   public static final VerifyingSuccessStateBuilder INSTANCE = new VerifyingSuccessStateBuilder();

   public VerifyingSuccessStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.UpdateCustomerData.class),
              new VerifyingSuccessUpdateHandler(stateBuilder));
      return Unit.INSTANCE;
   }
}
