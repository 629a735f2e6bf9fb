/*
 * Reports a failed shipping-address load by dispatching OnLoadingFailed with the received
 * AppError. In LoadingData this leads to LoadingDataFailed and the controller's error display.
 * Returning Unit fits the Kotlin one-argument callback shape.
 */
package com.app.features.checkout_shipping_address;

import app.errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingLoadingFailedHandler extends Lambda<Unit> implements Function1<AppError, Unit> {
  public final CheckoutShippingAddressViewModel viewModel;

  public ShippingLoadingFailedHandler(CheckoutShippingAddressViewModel checkoutShippingAddressViewModel) {
    super(1);
    this.viewModel = checkoutShippingAddressViewModel;
  }

  @Override
  public final Unit invoke(AppError appError) {
    Intrinsics.checkNotNullParameter(appError, "it");
    this.viewModel.dispatch(new CheckoutShippingAddressEvent.OnLoadingFailed(appError));
    return Unit.INSTANCE;
  }
}
