package com.app.features.checkout;

import checks.NullChecks;
import consumers.ValueConsumer;
import events.ClickEvent;

public final class PromoCodeDeleteConsumer implements ValueConsumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object it) {
    NullChecks.checkParameterNotNull((ClickEvent) it, "it");
    // A delete click hands Deleting to promoCodeInput. Nothing is dispatched to the view model.
    viewModel.promoCodeInput.j(PromoCodeState.Deleting.INSTANCE);
  }

  public PromoCodeDeleteConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
