/*
 * Handles a failed load during the checkout status check. It returns to LoadingDataSuccess with
 * the cart, flag and credit limit already held, so the cart data is kept. It also emits a
 * ShowError side effect carrying the event's error.
 */
package com.app.features.cart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class CheckoutStatusLoadingFailedReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public CheckoutStatusLoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.CheckingCheckoutStatus state = (CartState.CheckingCheckoutStatus) receiver;
      CartEvent.OnLoadingFailed event = (CartEvent.OnLoadingFailed) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(event, "event");
      // Nothing from the failure event enters the new state; only its error reaches the side
      // effect.
      CartState.LoadingDataSuccess loaded = new CartState.LoadingDataSuccess(state.getData(), state.isCheckingOut(), state.getCheckoutStatus());
      CartSideEffect.ShowError sideEffect = new CartSideEffect.ShowError(event.getError());
      return this.builder.transitionTo(state, loaded, sideEffect);
   }
}
