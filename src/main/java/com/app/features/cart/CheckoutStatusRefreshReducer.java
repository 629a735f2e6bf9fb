/*
 * Handles a refresh while checking checkout status by moving to the LoadingData singleton with no
 * side effect. The cart, flag and credit limit held by the current state are not carried forward.
 */
package com.app.features.cart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class CheckoutStatusRefreshReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public CheckoutStatusRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.CheckingCheckoutStatus state = (CartState.CheckingCheckoutStatus) receiver;
      CartEvent.OnRefresh it = (CartEvent.OnRefresh) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      // LoadingData holds no data, so the next load result must rebuild the state.
      CartState.LoadingData loading = CartState.LoadingData.INSTANCE;
      return this.builder.transitionTo(state, loading, null);
   }
}
