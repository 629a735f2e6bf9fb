/*
 * Sends the registration-on-checkout fragment either to the installments plan or to the shipping
 * address step of a normal checkout.
 */
package app.modules;

import app.checkout.navargs.CreateUserToShippingAddressAction;
import app.checkout.navargs.RegistrationToInstallmentsPlanAction;
import kotlin.jvm.internal.Intrinsics;
import com.app.core.enums.CheckoutType;
import com.app.features.checkout_register.RegistrationOnCheckoutFragment;
import navigation.NavigationUtils;

public final class CheckoutRegistrationNavigation {
    public static void navigateToInstallments(RegistrationOnCheckoutFragment fragment, CheckoutType checkoutType) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        // The checkoutType argument is only null-checked; the direction always carries
        // CheckoutType.INSTALLMENTS.
        NavigationUtils.findNavController(fragment).navigate(new RegistrationToInstallmentsPlanAction(CheckoutType.INSTALLMENTS));
    }

    public static void navigateToNormalCheckout(RegistrationOnCheckoutFragment fragment, CheckoutType checkoutType) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        // This is likewise fixed to CheckoutType.NORMAL, with true and false as the other two
        // direction arguments, whatever checkoutType was passed.
        NavigationUtils.findNavController(fragment).navigate(new CreateUserToShippingAddressAction(CheckoutType.NORMAL, true, false));
    }
}
