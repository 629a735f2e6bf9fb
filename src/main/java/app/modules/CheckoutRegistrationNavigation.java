package app.modules;

import app.checkout.navargs.CreateUserToShippingAddressAction;
import app.checkout.navargs.RegistrationToInstallmentsPlanAction;
import checks.ParamChecks;
import com.app.core.enums.CheckoutType;
import com.app.features.checkout_register.RegistrationOnCheckoutFragment;
import navhelpers.NavigationUtils;

public final class CheckoutRegistrationNavigation {
    /**
     * checkoutType must be non-null but is never read. The action always carries INSTALLMENTS.
     */
    public static void navigateToInstallments(RegistrationOnCheckoutFragment fragment, CheckoutType checkoutType) {
        ParamChecks.checkParam(fragment, "fragment");
        ParamChecks.checkParam(checkoutType, "checkoutType");
        NavigationUtils.navigatorOf(fragment).navigate(new RegistrationToInstallmentsPlanAction(CheckoutType.INSTALLMENTS));
    }

    public static void navigateToNormalCheckout(RegistrationOnCheckoutFragment fragment, CheckoutType checkoutType) {
        ParamChecks.checkParam(fragment, "fragment");
        ParamChecks.checkParam(checkoutType, "checkoutType");
        // Always NORMAL with flags true and false, whatever checkoutType was passed.
        NavigationUtils.navigatorOf(fragment).navigate(new CreateUserToShippingAddressAction(CheckoutType.NORMAL, true, false));
    }
}
