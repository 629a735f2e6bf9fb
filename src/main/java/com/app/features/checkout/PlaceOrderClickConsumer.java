package com.app.features.checkout;

import checks.NullChecks;
import consumers.ValueConsumer;
import events.ClickEvent;

/**
 * Turns a place-order click into OnPlaceOrderClicked. The click payload is only null-checked.
 */
public final class PlaceOrderClickConsumer implements ValueConsumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object it) {
    NullChecks.checkParameterNotNull((ClickEvent) it, "it");
    viewModel.dispatch(CheckoutEvent.OnPlaceOrderClicked.INSTANCE);
  }

  public PlaceOrderClickConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
