package com.app.features.checkout;

import checks.NullChecks;
import consumers.ValueConsumer;
import events.ClickEvent;

/**
 * Same mapping as PlaceOrderClickConsumer: a click dispatches OnPlaceOrderClicked.
 */
public final class PlaceOrderTapConsumer implements ValueConsumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object it) {
    NullChecks.checkParameterNotNull((ClickEvent) it, "it");
    viewModel.dispatch(CheckoutEvent.OnPlaceOrderClicked.INSTANCE);
  }

  public PlaceOrderTapConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
