/*
 * Moves the registration-on-installments fragment to the checkout shipping address step.
 */
package app.modules;

import app.installments.registration.RegisterToCheckoutShippingAddressAction;
import kotlin.jvm.internal.Intrinsics;
import com.app.core.enums.CheckoutType;
import com.app.features.installments_register.RegistrationOnInstallmentsFragment;
import navigation.NavigationUtils;

public final class InstallmentsRegistrationNavigation {
    public static void navigateToNormalCheckout(RegistrationOnInstallmentsFragment fragment, CheckoutType checkoutType) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        // Builds the direction with CheckoutType.NORMAL, true and false regardless of the
        // checkoutType passed in, which is only null-checked.
        NavigationUtils.findNavController(fragment).navigate(new RegisterToCheckoutShippingAddressAction(CheckoutType.NORMAL, true, false));
    }
}
