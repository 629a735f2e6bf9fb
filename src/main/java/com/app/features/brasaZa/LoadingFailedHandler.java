/*
 * Registered by LoadingStateBuilder as the reaction to OnLoadingFailed while LoadingUserData is
 * current; the machine calls invoke with the current state first and the triggering event second.
 */
package com.app.features.brasaZa;

public final class LoadingFailedHandler
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   public LoadingFailedHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      // Arity 2 matches the state and event arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.LoadingUserData state = (BrasaZaState.LoadingUserData) from;
      BrasaZaEvent.OnLoadingFailed event = (BrasaZaEvent.OnLoadingFailed) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "event");
      new BrasaZaState.LoadingDataFailed();
      throw null;
   }
}
