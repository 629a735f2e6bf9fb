/*
 * Defines the one way out of the LoadingDataFailed state: an OnRefresh event, handled by
 * FailedRefreshReducer, which returns to LoadingData. No other event has a handler in this state,
 * so the failure persists until a refresh arrives.
 */
package com.app.features.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingFailedStateBuilder extends Lambda implements Function1 {
   public static final LoadingFailedStateBuilder INSTANCE = new LoadingFailedStateBuilder();

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(state, "$this$state");
      FailedRefreshReducer refreshReducer = new FailedRefreshReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnRefresh.class), refreshReducer);
      return Unit.INSTANCE;
   }

   public LoadingFailedStateBuilder() {
      super(1);
   }
}
