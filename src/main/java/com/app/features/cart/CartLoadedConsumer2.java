/*
 * Handles a bare Cart by recording its tax-inclusive subtotal on the view model. It then
 * dispatches a loading-success event with both boolean flags false and no checkout type, user or
 * credit limit.
 */
package com.app.features.cart;

import com.app.ui.models.Cart;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class CartLoadedConsumer2 implements Consumer {

   public final CartViewModel viewModel;

   @Override
   public final void accept(Object value) {
      Cart it = (Cart) value;
      Intrinsics.checkNotNullParameter(it, "it");
      this.viewModel.total = it.getSubTotalIncludingTax();
      this.viewModel.dispatch(new CartEvent.OnLoadingSuccess(it, false, false, null, null, null));
   }

   public CartLoadedConsumer2(CartViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
