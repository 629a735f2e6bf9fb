/*
 * Builds the contact screen's state graph for the StateMachine library. It names UnInitialized as
 * the start state and registers one definition per ContactState class. Each handler registered
 * here maps the events its state accepts to reducers that return the next state. The flow is
 * UnInitialized to LoadingData, then LoadingDataSuccess or LoadingDataFailed, then Submitting,
 * then SubmittedSuccessfully or FailedToSubmit.
 */
package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;
import com.tinder.StateMachine;
import com.tinder.StateMachine;

public final class ContactStateMachineBuilder extends Lambda implements Function1 {
   public static final ContactStateMachineBuilder INSTANCE = new ContactStateMachineBuilder();

   public ContactStateMachineBuilder() {
      // 1 is the lambda arity, matching the single GraphBuilder receiver that invoke takes.
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder builder = (StateMachine.GraphBuilder) receiver;
      // The machine starts here, so OnStart is the first event that can move it.
      builder.initialState(ContactState.UnInitialized.INSTANCE);
      builder.state(StateMachine.Matcher.Companion.any(ContactState.UnInitialized.class), UnInitializedStateHandler.INSTANCE);
      builder.state(StateMachine.Matcher.Companion.any(ContactState.LoadingData.class), LoadingDataStateHandler.INSTANCE);
      builder.state(StateMachine.Matcher.Companion.any(ContactState.LoadingDataSuccess.class), LoadingDataSuccessStateHandler.INSTANCE);
      builder.state(StateMachine.Matcher.Companion.any(ContactState.Submitting.class), SubmittingStateHandler.INSTANCE);
      // SubmittedSuccessfully is registered with an empty definition: it has no transitions
      StateMachine.Matcher submittedKey = StateMachine.Matcher.Companion.any(ContactState.SubmittedSuccessfully.class);
      builder.state(submittedKey, definition -> Unit.INSTANCE);
      builder.state(StateMachine.Matcher.Companion.any(ContactState.FailedToSubmit.class), FailedToSubmitStateHandler.INSTANCE);
      builder.state(StateMachine.Matcher.Companion.any(ContactState.LoadingDataFailed.class), LoadingDataFailedStateHandler.INSTANCE);
      return Unit.INSTANCE;
   }
}
