/*
 * Applies an OnProductsUpdated event while checking checkout status, keeping the state type. The
 * cart is rebuilt from the event's product list and total amount. The cart id and total quantity
 * come from the current cart.
 */
package com.app.features.cart;

import com.app.ui.models.Cart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class CheckoutStatusProductsUpdatedReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public CheckoutStatusProductsUpdatedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.CheckingCheckoutStatus state = (CartState.CheckingCheckoutStatus) receiver;
      CartEvent.OnProductsUpdated event = (CartEvent.OnProductsUpdated) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(event, "event");
      // Total quantity is taken from this cart, not recomputed from the new product list.
      Cart cart = state.getData();
      // Mask 16 leaves the fifth Cart argument at its default value.
      CartState.CheckingCheckoutStatus updated = new CartState.CheckingCheckoutStatus(new Cart(cart.getId(),
            cart.getTotalQuantity(), event.getProductsList(), event.getTotalAmount(), 0.0D), state.isCheckingOut(), state.getCheckoutStatus());
      // No side effect is emitted; the checking flag and credit limit carry over unchanged.
      return this.builder.transitionTo(state, updated, null);
   }
}
