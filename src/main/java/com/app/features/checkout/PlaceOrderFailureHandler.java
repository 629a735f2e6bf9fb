package com.app.features.checkout;

import callbacks.BannerClickListener;
import checks.NullChecks;
import core.VoidValue;
import app.errors.AppError;
import lambdas.AbstractLambda;

public final class PlaceOrderFailureHandler extends AbstractLambda implements BannerClickListener {
  public final CheckoutViewModel viewModel;

  @Override
  public final Object invoke(Object o) {
    AppError it = (AppError) o;
    NullChecks.checkParameterNotNull(it, "it");
    // Every non-null AppError becomes OnPlaceOrderFailed. A null error fails the check above
    // before anything is dispatched.
    viewModel.dispatch(new CheckoutEvent.OnPlaceOrderFailed(it));
    return VoidValue.INSTANCE;
  }

  public PlaceOrderFailureHandler(CheckoutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
