/*
 * RxJava consumer that sends the OnPlaceOrderClicked singleton to the checkout view model on every
 * call.
 */
package com.app.features.checkout;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PlaceOrderTapConsumer implements Consumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object it) {
    // The argument is cast to Disposable and null-checked, but nothing from it reaches the
    // dispatched event.
    Intrinsics.checkNotNullParameter((Disposable) it, "it");
    viewModel.dispatch(CheckoutEvent.OnPlaceOrderClicked.INSTANCE);
  }

  public PlaceOrderTapConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
