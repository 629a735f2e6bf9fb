/*
 * Turns OnLoadingSuccess received in LoadingUserData into a transition to LoadingUserDataSuccess
 * that copies the event's regions and user data into the new state.
 */
package com.app.features.brasaZa;

public final class LoadingUserDataSuccessHandler
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
   /**
    * Builder of the state definition that registered this handler; it creates the transition value
    * returned to the machine.
    */
   public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

   public LoadingUserDataSuccessHandler(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }

   @Override
   public final Object invoke(Object from, Object trigger) {
      BrasaZaState.LoadingUserData state = (BrasaZaState.LoadingUserData) from;
      BrasaZaEvent.OnLoadingSuccess event = (BrasaZaEvent.OnLoadingSuccess) trigger;
      wg.q_2.n(state, "$this$on");
      wg.q_2.n(event, "event");
      // For example, OnLoadingSuccess(regions, user) yields LoadingUserDataSuccess(regions, user);
      // the null third argument means no side effect is emitted.
      return this.stateBuilder.transitionTo(state, new BrasaZaState.LoadingUserDataSuccess(event.regions, event.user), null);
   }
}
