/*
 * Declares that the initial UnInitialized state accepts only a start event, handled by an
 * InitOnStartTransition that moves it to LOADING. GenericStateMachineSetup runs INSTANCE for that
 * state class.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class UnInitializedStateSetup extends Lambda implements Function1 {
   public static final UnInitializedStateSetup INSTANCE = new UnInitializedStateSetup();

   public UnInitializedStateSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      q_2.n(builder, "$this$state");
      StateMachine.Matcher eventKey = StateMachine.Matcher.Companion.any(GenericEvent.OnStart.class);
      // Because start is registered only here, it begins loading from the initial state alone.
      builder.on(eventKey, new InitOnStartTransition(builder));
      return Unit.INSTANCE;
   }
}
