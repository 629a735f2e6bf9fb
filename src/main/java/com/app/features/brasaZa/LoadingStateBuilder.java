/*
 * Configures the LoadingUserData state with two exits. OnLoadingSuccess moves to
 * LoadingUserDataSuccess through LoadingUserDataSuccessHandler, and OnLoadingFailed goes to
 * LoadingFailedHandler. No other event has a registered reaction during loading.
 */
package com.app.features.brasaZa;

import kotlin.Unit;

public final class LoadingStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Stateless, so a single shared instance is used.
    */
   public static final LoadingStateBuilder INSTANCE = new LoadingStateBuilder();

   public LoadingStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.OnLoadingSuccess.class),
              new LoadingUserDataSuccessHandler(stateBuilder));
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.OnLoadingFailed.class),
              new LoadingFailedHandler(stateBuilder));
      return Unit.INSTANCE;
   }
}
