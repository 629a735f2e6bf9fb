/*
 * Lets a refresh leave the LoadingDataFailed state. The error held in the state is discarded, and
 * the machine moves to the LoadingData singleton with no side effect. From there, a load success
 * or failure event decides the next state.
 */
package com.app.features.cart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class FailedRefreshReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public FailedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.LoadingDataFailed state = (CartState.LoadingDataFailed) receiver;
      CartEvent.OnRefresh it = (CartEvent.OnRefresh) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      CartState.LoadingData loading = CartState.LoadingData.INSTANCE;
      return this.builder.transitionTo(state, loading, null);
   }
}
