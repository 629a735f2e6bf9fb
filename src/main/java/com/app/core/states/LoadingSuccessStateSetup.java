/*
 * Declares that a loaded state reacts only to a refresh event, which sends it back to LOADING
 * through a SuccessRefreshTransition. GenericStateMachineSetup runs INSTANCE for the
 * LoadingDataSuccess class.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class LoadingSuccessStateSetup extends Lambda implements Function1 {
   public static final LoadingSuccessStateSetup INSTANCE = new LoadingSuccessStateSetup();

   public LoadingSuccessStateSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      q_2.n(builder, "$this$state");
      StateMachine.Matcher eventKey = StateMachine.Matcher.Companion.any(GenericEvent.OnRefresh.class);
      // The transition is built with this builder so that its transitionTo call belongs to the
      // success state's definition.
      builder.on(eventKey, new SuccessRefreshTransition(builder));
      return Unit.INSTANCE;
   }
}
