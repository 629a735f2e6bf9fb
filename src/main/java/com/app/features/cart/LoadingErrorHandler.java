/*
 * Connects an error callback to the state machine. Each AppError it receives is wrapped in an
 * OnLoadingFailed event and dispatched on the view model. It then returns Unit as the Kotlin
 * no-value result.
 */
package com.app.features.cart;

import app.errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingErrorHandler extends Lambda implements Function1 {
   public final CartViewModel viewModel;

   public LoadingErrorHandler(CartViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      AppError it = (AppError) value;
      Intrinsics.checkNotNullParameter(it, "it");
      this.viewModel.dispatch(new CartEvent.OnLoadingFailed(it));
      return Unit.INSTANCE;
   }
}
