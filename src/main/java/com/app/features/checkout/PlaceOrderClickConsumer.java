/*
 * RxJava consumer that dispatches the OnPlaceOrderClicked singleton to the checkout view model
 * each time it is called.
 */
package com.app.features.checkout;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PlaceOrderClickConsumer implements Consumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object it) {
    // The argument is only cast to Disposable and null-checked; its value plays no part in the
    // event.
    Intrinsics.checkNotNullParameter((Disposable) it, "it");
    viewModel.dispatch(CheckoutEvent.OnPlaceOrderClicked.INSTANCE);
  }

  public PlaceOrderClickConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
