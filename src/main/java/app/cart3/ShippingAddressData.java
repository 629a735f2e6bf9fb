/*
 * Immutable holder for one possibly null list of available shipping methods, compared and hashed
 * by that list alone.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ShippingAddressData {
    public final List availableShippingMethods;

    @Override
    public final String toString() {
        // The printed label reads Shipping_address and available_shipping_methods rather than the
        // class and field names.
        return HashCombiner.finishString(new StringBuilder("Shipping_address(available_shipping_methods="), availableShippingMethods, ")");
    }

    public ShippingAddressData(List availableShippingMethods) {
        this.availableShippingMethods = availableShippingMethods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingAddressData)) {
            return false;
        }
        ShippingAddressData shippingAddress = (ShippingAddressData) obj;
        return Intrinsics.areEqual(this.availableShippingMethods, shippingAddress.availableShippingMethods);
    }

    @Override
    public final int hashCode() {
        List availableShippingMethods = this.availableShippingMethods;
        // A null list hashes to 0, which keeps hashCode consistent with equals treating two null
        // lists as equal.
        return availableShippingMethods == null ? 0 : availableShippingMethods.hashCode();
    }
}
