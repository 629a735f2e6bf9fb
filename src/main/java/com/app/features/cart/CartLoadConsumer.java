/*
 * Turns a loaded cart-screen payload into one state-machine event on the view model. It first
 * writes the cart's tax-inclusive subtotal to the view model's total. It then checks the
 * installments credit limit. An account status that contains the exact, case-sensitive phrase
 * "something went wrong" yields an installments reload event. Otherwise it yields a
 * loading-success event that carries the checkout type given at construction.
 */
package com.app.features.cart;

import app.cart.actions.CartScreenDataModel;
import app.installment.CustomerInstallmentsCreditLimit;
import com.app.core.enums.CheckoutType;
import com.app.ui.models.Cart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Consumer;

public final class CartLoadConsumer implements Consumer {

   /**
    * Receives both the subtotal and the dispatched event.
    */
   public final CartViewModel viewModel;
   public final CheckoutType checkoutType;

   public CartLoadConsumer(CartViewModel viewModel, CheckoutType checkoutType) {
      super();
      this.viewModel = viewModel;
      this.checkoutType = checkoutType;
   }

   @Override
   public final void accept(Object value) {
      CartScreenDataModel it = (CartScreenDataModel) value;
      Intrinsics.checkNotNullParameter(it, "it");
      Cart cart = it.cart;
      // The total is written before either event is dispatched, on both branches.
      this.viewModel.total = cart.getSubTotalIncludingTax();
      // An installments account error asks for a reload instead of a normal load result.
      boolean reloadInstallments = false;
      CustomerInstallmentsCreditLimit creditLimit = it.creditLimit;
      if (creditLimit != null) {
         String accountStatus = creditLimit.accountStatus;
         // Example: "Limit check: something went wrong" sets the flag, but "Something Went Wrong"
         // does not, because ignoreCase is false.
         if (accountStatus != null && StringsKt.contains(accountStatus, "something went wrong", false)) {
            reloadInstallments = true;
         }
      }

      CartEvent event;
      if (reloadInstallments) {
         event = new CartEvent.OnPayWithInstallmentsReload(cart, it.userHasShippingAddress, creditLimit);
      } else {
         // A null credit limit, or one with a null status, always lands here.
         event = new CartEvent.OnLoadingSuccess(it.cart, it.userHasShippingAddress, true, this.checkoutType, it.user, it.creditLimit);
      }

      this.viewModel.dispatch(event);
   }
}
