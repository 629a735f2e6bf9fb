/*
 * Configures the LoadingUserDataSuccess state. Its only accepted event is UpdateCustomerData,
 * which UpdateDataFromLoadedHandler turns into a move to StartVerifying, building the transition
 * with the same builder.
 */
package com.app.features.brasaZa;

import kotlin.Unit;

public final class LoadedStateBuilder extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
   public static final LoadedStateBuilder INSTANCE = new LoadedStateBuilder();

   public LoadedStateBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      wg.q_2.n(stateBuilder, "$this$state");
      stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaEvent.UpdateCustomerData.class),
              new UpdateDataFromLoadedHandler(stateBuilder));
      return Unit.INSTANCE;
   }
}
