package checkout2;

import com.app.core.enums.CheckoutType;
import com.app.core.models.DeliveryMethod;

import pl.a_2;

/**
 * Fluent setters for the shipping method selector: checkout type, selected method, delivery and
 * pickup callbacks, and the pickup enabled and loading flags.
 */
public interface CheckoutShippingMethodBuilder {
    CheckoutShippingMethodBuilder checkoutType(CheckoutType checkoutType);

    CheckoutShippingMethodBuilder id(CharSequence charSequence);

    CheckoutShippingMethodBuilder onHomeDeliverySelection(a_2 onHomeDeliverySelection);

    CheckoutShippingMethodBuilder onStorePickupSelection(a_2 onStorePickupSelection);

    CheckoutShippingMethodBuilder selectedShippingMethod(DeliveryMethod deliveryMethod);

    CheckoutShippingMethodBuilder storePickupIsLEnabled(boolean enabled);

    CheckoutShippingMethodBuilder storePickupIsLoading(boolean loading);
}
