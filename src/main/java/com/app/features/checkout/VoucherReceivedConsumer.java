/*
 * RxJava consumer for new cart price details: it stores them in promoCodeSignal, then sets
 * promoCodeInput to Input.
 */
package com.app.features.checkout;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import checkout.model.CartPriceDetails;

public final class VoucherReceivedConsumer implements Consumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object o) {
    CartPriceDetails it = (CartPriceDetails) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // Storing the details first means an observer that reacts to Input by reading promoCodeSignal,
    // as PromoCodeStateRenderer's fallback branch does, sees the new details.
    viewModel.promoCodeSignal.setValue(it);
    viewModel.promoCodeInput.setValue(PromoCodeState.Input.INSTANCE);
  }

  public VoucherReceivedConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
