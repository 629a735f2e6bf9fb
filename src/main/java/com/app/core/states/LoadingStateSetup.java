/*
 * Declares the two exits from the loading state: a success event builds a success state, and a
 * failure event builds a failed state. Each handler captures this state's builder, and
 * GenericStateMachineSetup runs INSTANCE for the LoadingData class.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class LoadingStateSetup extends Lambda implements Function1 {
   public static final LoadingStateSetup INSTANCE = new LoadingStateSetup();

   public LoadingStateSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      q_2.n(builder, "$this$state");
      // Each event class gets its own matcher. Refresh and start are not registered here, so they
      // have no handler while loading.
      StateMachine.Matcher eventKey = StateMachine.Matcher.Companion.any(GenericEvent.OnLoadingSuccess.class);
      builder.on(eventKey, new LoadingSuccessTransition(builder));
      // Reuses the local for the second matcher. The first matcher was already handed to
      // builder.on, so reassigning it does not change that registration.
      eventKey = StateMachine.Matcher.Companion.any(GenericEvent.OnLoadingFailed.class);
      builder.on(eventKey, new LoadingFailedTransition(builder));
      return Unit.INSTANCE;
   }
}
