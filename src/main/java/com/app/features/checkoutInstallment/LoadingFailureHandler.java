/*
 * Reports a failed installment load by dispatching OnLoadingFailed with the received AppError on
 * the view model. Being a one-argument Kotlin function returning Unit, it can be passed wherever
 * an error callback of that shape is taken.
 */
package com.app.features.checkoutInstallment;

import app.errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingFailureHandler extends Lambda<Unit> implements Function1<AppError, Unit> {
  public final CheckoutInstallmentsViewModel viewModel;

  public LoadingFailureHandler(CheckoutInstallmentsViewModel checkoutInstallmentsViewModel) {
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
