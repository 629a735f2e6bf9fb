/*
 * Defines Submitting with its two outcomes. OnSuccess leads to SubmittedSuccessfully through
 * SubmitSuccessReducer, and OnFail leads to FailedToSubmit, keeping the error, through
 * SubmitFailureReducer. Other events, such as a second OnSubmit, have no transition while a submit
 * is pending.
 */
package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;
import com.tinder.StateMachine;

public final class SubmittingStateHandler extends Lambda implements Function1 {
   public static final SubmittingStateHandler INSTANCE = new SubmittingStateHandler();

   public SubmittingStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      SubmitSuccessReducer successReducer = new SubmitSuccessReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnSuccess.class), successReducer);
      SubmitFailureReducer failureReducer = new SubmitFailureReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnFail.class), failureReducer);
      return Unit.INSTANCE;
   }
}
