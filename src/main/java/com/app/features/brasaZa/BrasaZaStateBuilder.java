/*
 * Describes the whole state graph when run on the builder passed to state-machine creation. It
 * sets UnInitialized as the starting state and attaches one configuration object to each state
 * class. Each configuration registers the events its state accepts, so an event not registered for
 * the current state is rejected as an invalid transition and the state stays as it was.
 */
package com.app.features.brasaZa;

import kotlin.Unit;

public final class BrasaZaStateBuilder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
   /**
    * Holds no fields, so one shared instance serves every machine built from it.
    */
   public static final BrasaZaStateBuilder INSTANCE = new BrasaZaStateBuilder();

   public BrasaZaStateBuilder() {
      // Arity 1 matches the single builder receiver that invoke takes.
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tinder.StateMachine.GraphBuilder graphBuilder = (com.tinder.StateMachine.GraphBuilder) receiver;
      wg.q_2.n(graphBuilder, "$this$create");
      // Matcher.any matches every instance of the given class, so data-carrying states such as
      // LoadingUserDataSuccess match whatever their contents.
      graphBuilder.initialState(BrasaZaState.UnInitialized.INSTANCE);
      graphBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaState.UnInitialized.class), BrasaZaStateConfigurator.INSTANCE);
      graphBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaState.LoadingUserData.class),
              LoadingStateBuilder.INSTANCE);
      graphBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaState.LoadingUserDataSuccess.class),
              LoadedStateBuilder.INSTANCE);
      graphBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaState.StartVerifying.class),
              StartVerifyingStateBuilder.INSTANCE);
      graphBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaState.VerifyingSuccess.class),
              VerifyingSuccessStateBuilder.INSTANCE);
      graphBuilder.state(com.tinder.StateMachine.Matcher.Companion.any(BrasaZaState.VerifyingFailed.class),
              VerifyingFailedStateBuilder.INSTANCE);
      return Unit.INSTANCE;
   }
}
