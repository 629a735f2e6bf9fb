/*
 * Moves the machine from LoadingData to LoadingDataFailed when a load fails. It stores the event's
 * error in the new state and emits no side effect. In that state, only a later refresh leads back
 * to LoadingData.
 */
package com.app.features.cart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingFailedReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public LoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.LoadingData state = (CartState.LoadingData) receiver;
      CartEvent.OnLoadingFailed event = (CartEvent.OnLoadingFailed) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(event, "event");
      CartState.LoadingDataFailed failedState = new CartState.LoadingDataFailed(event.getError());
      return this.builder.transitionTo(state, failedState, null);
   }
}
