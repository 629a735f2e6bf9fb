package checkoutshipping;

import com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel;

import kotlin.Unit;

import app.errors.AppError;

import result.Result;
import result.ResultStatus;

import wg.q_2;

/**
 * One-argument error handler. Both variants publish the error to disposables. Variant 0 also maps
 * it to an error Result and publishes that to shippingMethodsResult.
 */
public final class CheckoutViewModelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final CheckoutShippingAddressViewModel viewModel;

   public CheckoutViewModelLambda(CheckoutShippingAddressViewModel viewModel, int variant) {
      super(1);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   public final void handleState(AppError state) {
      switch (this.variant) {
         case 0: {
            q_2.n(state, "it");
            // The raw error is posted before the mapped state.
            this.viewModel.getDisposables().setValue(state);
            Result errorState = new Result(ResultStatus.ERROR, null, state.message);
            this.viewModel.shippingMethodsResult.setValue(errorState);
            return;
         }
         default:
            q_2.n(state, "it");
            this.viewModel.getDisposables().setValue(state);
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            this.handleState((AppError)value);
            break;
         default:
            this.handleState((AppError)value);
      }

      // Returns Unit.INSTANCE for every variant.
      return Unit.INSTANCE;
   }
}
