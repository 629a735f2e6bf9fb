package com.app.features.checkout;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.internal.Lambda;
import checkout.model.CartPriceDetails;

public final class VoucherErrorHandler extends Lambda implements Function1 {
  public final CheckoutViewModel viewModel;

  @Override
  public final Object invoke(Object o) {
    AppError it = (AppError) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // The error is published first; promoCodeInput is then restored from the last known price
    // details.
    viewModel.errorSignal.j(it);
    c0_2 promoCodeSignal = this.viewModel.promoCodeSignal;
    CartPriceDetails priceDetails = (CartPriceDetails)promoCodeSignal.d();
    String couponCode = null;
    String currentCode = priceDetails != null ? priceDetails.appliedCouponCode : null;
    d0_2 promoCodeInput = this.viewModel.promoCodeInput;
    // If a coupon was already applied, Showing with that code is restored, so a failed attempt
    // does not drop it. Otherwise the state returns to Input.
    if (currentCode != null) {
    	// promoCodeSignal is read a second time. checkNotNull fails if the applied code is no
    	// longer present on this read.
    	CartPriceDetails latestDetails = (CartPriceDetails)promoCodeSignal.d();
    	if (latestDetails != null) {
    		couponCode = latestDetails.appliedCouponCode;
    	}
    	Intrinsics.checkNotNull(couponCode);
    	promoCodeInput.j(new PromoCodeState.Showing(couponCode));
    } else {
    	promoCodeInput.j(PromoCodeState.Input.INSTANCE);
    }

    return Unit.INSTANCE;
  }

  public VoucherErrorHandler(CheckoutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
