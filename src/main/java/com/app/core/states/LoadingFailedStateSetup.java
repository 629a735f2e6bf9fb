/*
 * Declares the failed-loading state's only handler: a refresh event, answered by a
 * FailedRefreshTransition bound to this state's builder. GenericStateMachineSetup runs the shared
 * INSTANCE for the LoadingDataFailed class.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class LoadingFailedStateSetup extends Lambda implements Function1 {
   public static final LoadingFailedStateSetup INSTANCE = new LoadingFailedStateSetup();

   public LoadingFailedStateSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      q_2.n(builder, "$this$state");
      StateMachine.Matcher eventKey = StateMachine.Matcher.Companion.any(GenericEvent.OnRefresh.class);
      // A new transition object is made on each run because it captures this particular builder.
      // No other event type is registered for the failed state.
      builder.on(eventKey, new FailedRefreshTransition(builder));
      return Unit.INSTANCE;
   }
}
