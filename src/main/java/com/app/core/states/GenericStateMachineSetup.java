/*
 * Describes the whole state graph as the block run on the StateMachine graph builder. It sets the
 * initial state, then maps each of the four state classes to a setup block that declares which
 * events that state accepts. The resulting cycle runs from UnInitialized to LoadingData on start,
 * from LoadingData to success or failure on the matching loading event, and from either outcome
 * back to LoadingData on refresh.
 */
package com.app.core.states;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class GenericStateMachineSetup extends Lambda implements Function1 {
   public static final GenericStateMachineSetup INSTANCE = new GenericStateMachineSetup();

   public GenericStateMachineSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder builder = (StateMachine.GraphBuilder) receiver;
      q_2.n(builder, "$this$create");
      // Starts uninitialized, then registers the event handlers of each state
      builder.initialState(GenericState.UnInitialized.UNINITIALIZED);
      // Matcher.any keys a definition by class, so every instance of that class shares one set of
      // handlers, including states that carry different payloads.
      StateMachine.Matcher stateKey = StateMachine.Matcher.Companion.any(GenericState.UnInitialized.class);
      builder.state(stateKey, UnInitializedStateSetup.INSTANCE);
      stateKey = StateMachine.Matcher.Companion.any(GenericState.LoadingData.class);
      builder.state(stateKey, LoadingStateSetup.INSTANCE);
      stateKey = StateMachine.Matcher.Companion.any(GenericState.LoadingDataSuccess.class);
      builder.state(stateKey, LoadingSuccessStateSetup.INSTANCE);
      stateKey = StateMachine.Matcher.Companion.any(GenericState.LoadingDataFailed.class);
      builder.state(stateKey, LoadingFailedStateSetup.INSTANCE);
      // Unit is returned because the block is run only for what it registers on the builder.
      return Unit.INSTANCE;
   }
}
