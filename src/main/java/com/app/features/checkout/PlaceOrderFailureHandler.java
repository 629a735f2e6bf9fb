/*
 * Failure callback that turns the AppError it is given into an OnPlaceOrderFailed event for the
 * checkout view model and returns Unit.
 */
package com.app.features.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.internal.Lambda;

public final class PlaceOrderFailureHandler extends Lambda implements Function1 {
  public final CheckoutViewModel viewModel;

  @Override
  public final Object invoke(Object o) {
    AppError it = (AppError) o;
    // The Kotlin null check throws on a null error, so no event is dispatched in that case.
    Intrinsics.checkNotNullParameter(it, "it");
    viewModel.dispatch(new CheckoutEvent.OnPlaceOrderFailed(it));
    return Unit.INSTANCE;
  }

  public PlaceOrderFailureHandler(CheckoutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
