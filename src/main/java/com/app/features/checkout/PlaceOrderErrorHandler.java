package com.app.features.checkout;

import callbacks.BannerClickListener;
import checks.NullChecks;
import core.VoidValue;
import app.errors.AppError;
import lambdas.AbstractLambda;

/**
 * Same mapping as PlaceOrderFailureHandler: every AppError dispatches OnPlaceOrderFailed.
 */
public final class PlaceOrderErrorHandler extends AbstractLambda implements BannerClickListener {
  public final CheckoutViewModel viewModel;

  @Override
  public final Object invoke(Object o) {
    AppError it = (AppError) o;
    NullChecks.checkParameterNotNull(it, "it");
    viewModel.dispatch(new CheckoutEvent.OnPlaceOrderFailed(it));
    return VoidValue.INSTANCE;
  }

  public PlaceOrderErrorHandler(CheckoutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
