/*
 * Defines the FailedToSubmit state. Its only accepted event is OnSubmit, which ResubmitReducer
 * turns back into Submitting, so the user can retry after a failed send.
 */
package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;
import com.tinder.StateMachine;

public final class FailedToSubmitStateHandler extends Lambda implements Function1 {
   public static final FailedToSubmitStateHandler INSTANCE = new FailedToSubmitStateHandler();

   public FailedToSubmitStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      // A new reducer is built on each call and keeps this builder for its transitionTo.
      ResubmitReducer reducer = new ResubmitReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnSubmit.class), reducer);
      return Unit.INSTANCE;
   }
}
