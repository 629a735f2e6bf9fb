/*
 * Two-argument callback that pairs a validity flag with an input object from the screen's forms.
 * Variant 0 takes a ShippingAddressInput and, when it is non-null, publishes it with the flag as a
 * Pair to addressEditResults. Every other variant takes a PickupAddressInput, sets whether the
 * proceed button is enabled from the flag, and publishes a non-null input to refreshRequests.
 */
package checkoutshipping;

import com.app.core.models.PickupAddressInput;
import com.app.core.models.ShippingAddressInput;
import com.app.features.checkout.databinding.CheckoutShippingAddressFragmentBinding;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel;

import kotlin.Unit;

import wg.q_2;

public final class CheckoutAddressSaveLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final CheckoutShippingAddressFragment fragment;

   public CheckoutAddressSaveLambda(CheckoutShippingAddressFragment fragment, int variant) {
      super(2);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         default: {
            // The first argument must be a non-null Boolean; unboxing null throws
            // NullPointerException.
            boolean enabled = ((Boolean)first).booleanValue();
            PickupAddressInput pickupInput = (PickupAddressInput)second;
            CheckoutShippingAddressFragmentBinding binding = this.fragment.getBinding();
            // The button is updated even when the input is null, so a null input can still enable
            // or disable proceeding.
            binding.proceedButton.setEnabled(enabled);
            if (pickupInput != null) {
               CheckoutShippingAddressViewModel viewModel = this.fragment.getViewModel();
               viewModel.getClass();
               viewModel.refreshRequests.setValue(pickupInput);
            }
            return Unit.INSTANCE;
         }
         case 0: {
            boolean isValid = ((Boolean)first).booleanValue();
            ShippingAddressInput shippingInput = (ShippingAddressInput)second;
            // A null input drops the whole call, validity flag included, and nothing is published.
            if (shippingInput != null) {
               // The first slot holds the input and the second holds the boxed flag.
               kotlin.Pair result = new kotlin.Pair(shippingInput, isValid);
               CheckoutShippingAddressViewModel viewModel = this.fragment.getViewModel();
               viewModel.getClass();
               viewModel.addressEditResults.setValue(result);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
