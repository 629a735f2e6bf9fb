package app.modules;

import app.installments.registration.RegisterToCheckoutShippingAddressAction;
import checks.ParamChecks;
import com.app.core.enums.CheckoutType;
import com.app.features.installments_register.RegistrationOnInstallmentsFragment;
import navhelpers.NavigationUtils;

public final class InstallmentsRegistrationNavigation {
    /**
     * checkoutType is only checked for null. The action always uses NORMAL, true and false.
     */
    public static void navigateToNormalCheckout(RegistrationOnInstallmentsFragment fragment, CheckoutType checkoutType) {
        ParamChecks.checkParam(fragment, "fragment");
        ParamChecks.checkParam(checkoutType, "checkoutType");
        NavigationUtils.navigatorOf(fragment).navigate(new RegisterToCheckoutShippingAddressAction(CheckoutType.NORMAL, true, false));
    }
}
