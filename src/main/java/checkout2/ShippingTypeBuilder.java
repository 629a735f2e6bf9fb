package checkout2;

import app.cart2.AvailableShippingMethod;

import pl.b_2;

/**
 * Fluent setters for a shipping type row and its click callback.
 */
public interface ShippingTypeBuilder {
    ShippingTypeBuilder id(CharSequence charSequence);

    ShippingTypeBuilder onShippingTypeClicked(b_2 onShippingTypeClicked);

    ShippingTypeBuilder shippingMethod(AvailableShippingMethod availableShippingMethod);
}
