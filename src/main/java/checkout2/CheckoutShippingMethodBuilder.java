/*
 * Chainable setters for a checkout shipping-method row. It carries the checkout type, the selected
 * delivery method, callbacks for choosing home delivery or store pickup, and the store-pickup
 * enabled and loading flags.
 */
package checkout2;

import com.app.core.enums.CheckoutType;
import com.app.core.models.DeliveryMethod;

import kotlin.jvm.functions.Function0;

public interface CheckoutShippingMethodBuilder {
    CheckoutShippingMethodBuilder checkoutType(CheckoutType checkoutType);

    CheckoutShippingMethodBuilder id(CharSequence charSequence);

    CheckoutShippingMethodBuilder onHomeDeliverySelection(Function0 onHomeDeliverySelection);

    CheckoutShippingMethodBuilder onStorePickupSelection(Function0 onStorePickupSelection);

    CheckoutShippingMethodBuilder selectedShippingMethod(DeliveryMethod deliveryMethod);

    CheckoutShippingMethodBuilder storePickupIsLEnabled(boolean enabled);

    CheckoutShippingMethodBuilder storePickupIsLoading(boolean loading);
}
