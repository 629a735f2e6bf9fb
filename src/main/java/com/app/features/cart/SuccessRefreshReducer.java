/*
 * Handles a refresh in the loaded state by moving to the LoadingData singleton with no side
 * effect. The cart, flag and credit limit are discarded. The cart then goes back through the load
 * cycle, where LoadingDataStateBuilder's handlers take over.
 */
package com.app.features.cart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class SuccessRefreshReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public SuccessRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.LoadingDataSuccess state = (CartState.LoadingDataSuccess) receiver;
      CartEvent.OnRefresh it = (CartEvent.OnRefresh) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      CartState.LoadingData loading = CartState.LoadingData.INSTANCE;
      return this.builder.transitionTo(state, loading, null);
   }
}
