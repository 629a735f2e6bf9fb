/*
 * Defines LoadingDataFailed so that OnRefresh, through RetryLoadingReducer, moves the machine back
 * to LoadingData; no other event has a transition from this state.
 */
package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;
import com.tinder.StateMachine;

public final class LoadingDataFailedStateHandler extends Lambda implements Function1 {
   public static final LoadingDataFailedStateHandler INSTANCE = new LoadingDataFailedStateHandler();

   public LoadingDataFailedStateHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      // The reducer keeps this builder because it calls transitionTo on it.
      RetryLoadingReducer reducer = new RetryLoadingReducer(builder);
      builder.on(StateMachine.Matcher.Companion.any(ContactEvent.OnRefresh.class), reducer);
      return Unit.INSTANCE;
   }
}
