/*
 * Starts a checkout from the loaded state by moving to CheckingCheckoutStatus with the same cart
 * and credit limit and no side effect. A later load success or installments reload in that state
 * decides where the user goes.
 */
package com.app.features.cart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class SuccessCheckoutClickedReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public SuccessCheckoutClickedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.LoadingDataSuccess state = (CartState.LoadingDataSuccess) receiver;
      CartEvent.ProceedToCheckoutClicked it = (CartEvent.ProceedToCheckoutClicked) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      // The boolean passed into the checking state is this state's isRefreshing value.
      CartState.CheckingCheckoutStatus checking = new CartState.CheckingCheckoutStatus(state.getData(), state.isRefreshing(), state.getCheckoutStatus());
      return this.builder.transitionTo(state, checking, null);
   }
}
