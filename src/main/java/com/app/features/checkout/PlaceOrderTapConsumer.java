package com.app.features.checkout;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import events.ClickEvent;

/**
 * Same mapping as PlaceOrderClickConsumer: a click dispatches OnPlaceOrderClicked.
 */
public final class PlaceOrderTapConsumer implements Consumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object it) {
    Intrinsics.checkNotNullParameter((ClickEvent) it, "it");
    viewModel.dispatch(CheckoutEvent.OnPlaceOrderClicked.INSTANCE);
  }

  public PlaceOrderTapConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
