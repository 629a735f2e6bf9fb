/*
 * Configures StartVerifying with four reactions. VerifyUserData stays put and emits
 * NavigateToVerifyOtp, and OnUpdateCustomerDataError moves to VerifyingFailed. OnVerifyingSuccess
 * stays put and emits NavigateToCheckOut, and UpdateCustomerData re-enters StartVerifying with no
 * side effect. The first two are the events the SMS mappers dispatch.
 */
package com.app.features.brasaZa;

import kotlin.Unit;

public final class StartVerifyingStateBuilder extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
   /**
    * Stateless, so one shared instance is used.
    */
   public static final StartVerifyingStateBuilder INSTANCE = new StartVerifyingStateBuilder();

   public StartVerifyingStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.VerifyUserData.class),
              new VerifyUserDataHandler(stateBuilder));
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.OnUpdateCustomerDataError.class),
              new UpdateCustomerDataErrorHandler(stateBuilder));
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.OnVerifyingSuccess.class),
              new VerifyingSuccessNavigationHandler(stateBuilder));
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.UpdateCustomerData.class),
              new VerifyingRestartHandler(stateBuilder));
      return Unit.INSTANCE;
   }
}
