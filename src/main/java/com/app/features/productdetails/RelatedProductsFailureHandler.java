/*
 * Handles a failure from loading related products. Every AppError becomes an
 * OnFailedToLoadRelatedProducts event on the view model, and a GenericError or CancelledError is
 * also stored through getDisposables().setValue.
 */
package com.app.features.productdetails;

import app.errors.AppError;
import app.errors.CancelledError;
import app.errors.GenericError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RelatedProductsFailureHandler extends Lambda<Unit> implements Function1<AppError, Unit> {
  public RelatedProductsFailureHandler(ProductDetailsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke(AppError error) {
    // A GenericError dispatches and then stores, a CancelledError stores and then dispatches, and
    // other errors dispatch without being stored.
    if (error instanceof GenericError) {
      viewModel.dispatch(new ProductDetailsEvent.OnFailedToLoadRelatedProducts(error));
      viewModel.getDisposables().setValue(error);
    } else {
      ProductDetailsEvent.OnFailedToLoadRelatedProducts event;
      if (error instanceof CancelledError) {
        viewModel.getDisposables().setValue(error);
        event = new ProductDetailsEvent.OnFailedToLoadRelatedProducts(error);
      } else {
        event = new ProductDetailsEvent.OnFailedToLoadRelatedProducts(error);
      }
      viewModel.dispatch(event);
    }

    return Unit.INSTANCE;
  }

  public final ProductDetailsViewModel viewModel;
}
