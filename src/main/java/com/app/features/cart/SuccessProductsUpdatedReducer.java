/*
 * Applies an OnProductsUpdated event to the loaded state without leaving it. The cart is replaced
 * by one built from the old cart's id and total quantity plus the event's product list and total
 * amount.
 */
package com.app.features.cart;

import com.app.ui.models.Cart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class SuccessProductsUpdatedReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public SuccessProductsUpdatedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.LoadingDataSuccess state = (CartState.LoadingDataSuccess) receiver;
      CartEvent.OnProductsUpdated event = (CartEvent.OnProductsUpdated) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(event, "event");
      Cart cart = state.getData();
      // Mask 16 leaves the fifth Cart argument at its default value.
      CartState.LoadingDataSuccess updated = new CartState.LoadingDataSuccess(new Cart(cart.getId(),
            cart.getTotalQuantity(), event.getProductsList(), event.getTotalAmount(), 0.0D), state.isRefreshing(), state.getCheckoutStatus());
      // The refreshing flag and credit limit carry over unchanged, and no side effect is emitted.
      return this.builder.transitionTo(state, updated, null);
   }
}
