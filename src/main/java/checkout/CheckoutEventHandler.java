/*
 * A Kotlin one-argument function bound to a checkout view model. When invoked with an AppError, it
 * stores that error through the value holder returned by getDisposables and returns Unit. Both
 * kinds run the same code.
 */
package checkout;

import app.errors.AppError;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutEventHandler extends Lambda implements Function1 {
   public final int kind;
   public final CheckoutViewModel viewModel;

   public CheckoutEventHandler(CheckoutViewModel viewModel, int kind) {
      // The 1 passed to Lambda is the function's arity, matching the single parameter of invoke.
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final void emitState(AppError error) {
      int kind = this.kind;
      AppBaseViewModel baseViewModel = this.viewModel;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(error, "it");
         // setValue on the holder receives the error itself, after a null check that throws for a
         // null argument.
         baseViewModel.getDisposables().setValue(error);
         return;
      default:
         Intrinsics.checkNotNullParameter(error, "it");
         baseViewModel.getDisposables().setValue(error);
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         // The argument is cast to AppError, so any other object type fails with
         // ClassCastException before emitState runs.
         this.emitState((AppError)value);
         return unit;
      default:
         this.emitState((AppError)value);
         return unit;
      }
   }
}
