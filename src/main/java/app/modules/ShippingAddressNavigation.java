/*
 * Routes the checkout shipping-address fragment to one of two payment-details destinations,
 * copying fields from CheckoutTypeArgs into the direction. Both methods are instance methods, so
 * callers need an object of this class.
 */
package app.modules;

import checkoutshipping.ActionToInstallmentsPaymentDetails;
import checkoutshipping.CheckoutTypeArgs;
import checkoutshipping.ShippingAddressToPaymentDetailsAction;
import kotlin.jvm.internal.Intrinsics;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.rayashop.store.R;
import androidx.navigation.NavController;
import navigation.NavigationUtils;

public final class ShippingAddressNavigation {
    public void navigateToAddressForm(CheckoutShippingAddressFragment fragment, CheckoutTypeArgs args) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(args, "args");
        // If no controller is returned for checkoutShippingAddressFragment, the method navigates
        // nowhere.
        NavController navigator = NavigationUtils.findNavControllerOrNull(R.id.checkoutShippingAddressFragment, fragment);
        if (navigator != null) {
            // Navigates to installments payment details, forwarding only args.signAtBranch.
            navigator.navigate(new ActionToInstallmentsPaymentDetails(args.signAtBranch));
        }
    }

    public void navigateToAddressMode(CheckoutShippingAddressFragment fragment, CheckoutTypeArgs args) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(args, "args");
        NavController navigator = NavigationUtils.findNavControllerOrNull(R.id.checkoutShippingAddressFragment, fragment);
        if (navigator != null) {
            // Forwards args.checkoutType and args.isAuth to payment details; as in the other
            // method, a null controller skips navigation.
            navigator.navigate(new ShippingAddressToPaymentDetailsAction(args.checkoutType, args.isAuth));
        }
    }
}
