/*
 * Turns an AppError from a failed installment load into an OnLoadingFailed event dispatched on the
 * view model. Returning Unit gives it the one-argument Kotlin function shape expected by callers
 * that take an error callback.
 */
package com.app.features.checkoutInstallment;

import app.errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingFailedHandler extends Lambda<Unit> implements Function1<AppError, Unit> {
  public final CheckoutInstallmentsViewModel viewModel;

  public LoadingFailedHandler(CheckoutInstallmentsViewModel checkoutInstallmentsViewModel) {
    // The 1 passed up is the function's arity, matching Function1.
    super(1);
    this.viewModel = checkoutInstallmentsViewModel;
  }

  @Override
  public final Unit invoke(AppError appError) {
    Intrinsics.checkNotNullParameter(appError, "it");
    this.viewModel.dispatch(new CheckoutInstallmentEvent.OnLoadingFailed(appError));
    return Unit.INSTANCE;
  }
}
