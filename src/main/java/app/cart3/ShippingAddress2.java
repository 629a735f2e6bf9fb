/*
 * Immutable wrapper around an optional SelectedShippingMethod2, compared through wg.q_2.d, hashed
 * as that method's hash or 0 when it is null, and printed under the snake_case label
 * selected_shipping_method.
 */
package app.cart3;

public final class ShippingAddress2 {

    public final SelectedShippingMethod2 selectedShippingMethod;

    /**
     * The argument is stored without a null check; null is accepted and handled by hashCode.
     */
    public ShippingAddress2(SelectedShippingMethod2 selectedShippingMethod) {
        this.selectedShippingMethod = selectedShippingMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingAddress2)) {
            return false;
        }
        ShippingAddress2 shippingAddress2 = (ShippingAddress2) other;
        if (!wg.q_2.d(selectedShippingMethod, shippingAddress2.selectedShippingMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return selectedShippingMethod == null ? 0 : selectedShippingMethod.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Shipping_address(selected_shipping_method=")
                .append(selectedShippingMethod).append(")").toString();
    }

}
