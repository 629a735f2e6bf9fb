/*
 * Settles a successful load during the user-session check into LoadingDataSuccess. The new state
 * holds the event's cart, checkout-available flag and credit limit. Exactly one side effect is
 * then picked by a fixed priority: an unavailable item first, then a missing user, then the
 * checkout-available flag combined with the checkout type.
 */
package com.app.features.cart;

import app.installment.CustomerInstallmentsCreditLimit;
import com.app.core.enums.CheckoutType;
import com.app.ui.models.Cart;
import com.app.ui.models.product.CartProduct;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

import java.util.Collection;
import java.util.Iterator;

public final class UserSessionLoadingSuccessReducer extends Lambda implements Function2 {
   public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

   public UserSessionLoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      CartState.CheckingUserSession state = (CartState.CheckingUserSession) receiver;
      CartEvent.OnLoadingSuccess event = (CartEvent.OnLoadingSuccess) argument;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(event, "event");
      Cart cart = event.getData();
      boolean checkoutAvailable = event.isCheckoutAvailable();
      CustomerInstallmentsCreditLimit checkoutStatus = event.getCheckoutStatus();
      CartState.LoadingDataSuccess loaded = new CartState.LoadingDataSuccess(cart, checkoutAvailable, checkoutStatus);
      // The item scan is an any-match over the cart's products.
      Iterable items = (Iterable) cart.getItems();
      boolean hasUnavailableItem;
      // An empty collection skips the iterator. Otherwise the loop stops at the first item not
      // available to checkout, and later items are not inspected.
      if (items instanceof Collection && ((Collection) items).isEmpty()) {
         hasUnavailableItem = false;
      } else {
         Iterator iterator = items.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               hasUnavailableItem = false;
               break;
            }

            CartProduct product = (CartProduct) iterator.next();
            if (product.isNotAvailableToCheckout()) {
               hasUnavailableItem = true;
               break;
            }
         }
      }

      CartSideEffect sideEffect;
      // Priority example: a cart with one unavailable item and a null user gets the out-of-stock
      // message, not authentication.
      if (hasUnavailableItem) {
         sideEffect = CartSideEffect.ShowItemsOutOfStockMessage.INSTANCE;
      } else if (event.getUser() == null) {
         sideEffect = new CartSideEffect.GoToAuthenticate(event.getCheckoutType());
      } else if (!checkoutAvailable) {
         // When checkout is unavailable, INSTALLMENTS still goes straight to checkout with the
         // user and credit limit. Any other type, including null, is sent to add an address.
         if (event.getCheckoutType() == CheckoutType.INSTALLMENTS) {
            sideEffect = new CartSideEffect.GoToCheckoutDirectly(event.getCheckoutType(), event.getUser(), checkoutStatus);
         } else {
            sideEffect = new CartSideEffect.GoToAddAddressForCheckout(event.getCheckoutType());
         }
      } else {
         // An available checkout, a known user and no unavailable item go straight to checkout.
         sideEffect = new CartSideEffect.GoToCheckoutDirectly(event.getCheckoutType(), event.getUser(), checkoutStatus);
      }

      return this.builder.transitionTo(state, loaded, sideEffect);
   }
}
