/*
 * RxJava consumer that wraps the list it receives in an OnOrderPlacedSuccessfully event and
 * dispatches it to the checkout view model.
 */
package com.app.features.checkout;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

public final class OrderPlacedConsumer implements Consumer {
  public final CheckoutViewModel viewModel;

  @Override
  public final void accept(Object o) {
    List it = (List) o;
    // A null list fails this Kotlin check before anything is dispatched.
    Intrinsics.checkNotNullParameter(it, "it");
    viewModel.dispatch(new CheckoutEvent.OnOrderPlacedSuccessfully(it));
  }

  public OrderPlacedConsumer(CheckoutViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
