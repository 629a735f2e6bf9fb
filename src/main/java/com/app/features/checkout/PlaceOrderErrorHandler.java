/*
 * Error callback that wraps the AppError it receives in an OnPlaceOrderFailed event, dispatches
 * that event to the checkout view model, and returns Unit.
 */
package com.app.features.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.internal.Lambda;

public final class PlaceOrderErrorHandler extends Lambda implements Function1 {
  public final CheckoutViewModel viewModel;

  @Override
  public final Object invoke(Object o) {
    AppError it = (AppError) o;
    // A null error throws here, before anything is dispatched.
    Intrinsics.checkNotNullParameter(it, "it");
    viewModel.dispatch(new CheckoutEvent.OnPlaceOrderFailed(it));
    return Unit.INSTANCE;
  }

  public PlaceOrderErrorHandler(CheckoutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
