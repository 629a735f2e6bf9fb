/*
 * Chainable setters for a shipping-type row. It takes an id, the available shipping method, and a
 * one-argument callback run when the type is clicked.
 */
package checkout2;

import app.cart2.AvailableShippingMethod;

import kotlin.jvm.functions.Function1;

public interface ShippingTypeBuilder {
    ShippingTypeBuilder id(CharSequence charSequence);

    ShippingTypeBuilder onShippingTypeClicked(Function1 onShippingTypeClicked);

    ShippingTypeBuilder shippingMethod(AvailableShippingMethod availableShippingMethod);
}
