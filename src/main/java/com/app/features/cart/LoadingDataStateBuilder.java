/*
 * Registers the two outcomes of the LoadingData state. OnLoadingSuccess is handled by
 * CartLoadingSuccessReducer, and OnLoadingFailed moves to LoadingDataFailed carrying the error. No
 * refresh, update or click handlers are registered, so those events have no transition while data
 * is loading.
 */
package com.app.features.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataStateBuilder extends Lambda implements Function1 {
   public static final LoadingDataStateBuilder INSTANCE = new LoadingDataStateBuilder();

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(state, "$this$state");
      CartLoadingSuccessReducer successReducer = new CartLoadingSuccessReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnLoadingSuccess.class), successReducer);
      LoadingFailedReducer failedReducer = new LoadingFailedReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnLoadingFailed.class), failedReducer);
      return Unit.INSTANCE;
   }

   public LoadingDataStateBuilder() {
      super(1);
   }
}
