/*
 * Handles a repeated checkout click while the checkout status is already being checked. It stays
 * in CheckingCheckoutStatus and emits no side effect.
 */
package com.app.features.cart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class CheckoutStatusCheckoutClickedReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public CheckoutStatusCheckoutClickedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.CheckingCheckoutStatus state = (CartState.CheckingCheckoutStatus) receiver;
      CartEvent.ProceedToCheckoutClicked it = (CartEvent.ProceedToCheckoutClicked) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      // The new instance copies the current data, checking flag and credit limit, so the content
      // is unchanged; only a fresh instance is passed to transitionTo.
      CartState.CheckingCheckoutStatus checking = new CartState.CheckingCheckoutStatus(state.getData(), state.isCheckingOut(), state.getCheckoutStatus());
      return this.builder.transitionTo(state, checking, null);
   }
}
