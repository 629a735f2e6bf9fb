/*
 * Wraps any AppError raised while subscribing into an OnFailedToSubscribe event on the view model,
 * with no filtering by error type, and returns Unit so it can serve as a Kotlin one-argument
 * function.
 */
package com.app.features.productdetails;

import app.errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscribeFailureHandler extends Lambda<Unit> implements Function1<AppError, Unit> {
  public SubscribeFailureHandler(ProductDetailsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke(AppError error) {
    viewModel.dispatch(new ProductDetailsEvent.OnFailedToSubscribe(error));
    return Unit.INSTANCE;
  }

  public final ProductDetailsViewModel viewModel;
}
