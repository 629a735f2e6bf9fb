/*
 * Error callback for a voucher request. It hands the AppError to getDisposables().setValue, then
 * returns promoCodeInput to a resting state based on the current price details: Showing with the
 * applied coupon code if there is one, otherwise Input.
 */
package com.app.features.checkout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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
    viewModel.getDisposables().setValue(it);
    LiveData promoCodeSignal = this.viewModel.promoCodeSignal;
    CartPriceDetails priceDetails = (CartPriceDetails)promoCodeSignal.getValue();
    String couponCode = null;
    String currentCode = priceDetails != null ? priceDetails.appliedCouponCode : null;
    MutableLiveData promoCodeInput = this.viewModel.promoCodeInput;
    if (currentCode != null) {
    	// promoCodeSignal is read a second time here, and checkNotNull throws if that second read
    	// no longer holds a coupon code.
    	CartPriceDetails latestDetails = (CartPriceDetails)promoCodeSignal.getValue();
    	if (latestDetails != null) {
    		couponCode = latestDetails.appliedCouponCode;
    	}
    	Intrinsics.checkNotNull(couponCode);
    	promoCodeInput.setValue(new PromoCodeState.Showing(couponCode));
    } else {
    	promoCodeInput.setValue(PromoCodeState.Input.INSTANCE);
    }

    return Unit.INSTANCE;
  }

  public VoucherErrorHandler(CheckoutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
