/*
 * Handles a failure from loading recently viewed products by turning the AppError into an
 * OnFailedToLoadRecentlyViewedProducts event on the view model. For a GenericError or a
 * CancelledError it also stores the error through getDisposables().setValue.
 */
package com.app.features.productdetails;

import app.errors.AppError;
import app.errors.CancelledError;
import app.errors.GenericError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecentlyViewedFailureHandler extends Lambda<Unit> implements Function1<AppError, Unit> {
  public RecentlyViewedFailureHandler(ProductDetailsViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke(AppError error) {
    // The order differs by type. A GenericError is dispatched first and stored afterwards, a
    // CancelledError is stored before dispatching, and any other error is only dispatched, never
    // stored.
    if (error instanceof GenericError) {
      viewModel.dispatch(new ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts(error));
      viewModel.getDisposables().setValue(error);
    } else {
      ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts event;
      if (error instanceof CancelledError) {
        viewModel.getDisposables().setValue(error);
        event = new ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts(error);
      } else {
        event = new ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts(error);
      }
      viewModel.dispatch(event);
    }

    return Unit.INSTANCE;
  }

  public final ProductDetailsViewModel viewModel;
}
