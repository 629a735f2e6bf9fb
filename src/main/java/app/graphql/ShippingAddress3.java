/*
 * Wraps the list of shipping methods available for a shipping address; equality, hash and text
 * form depend on that one list, which may be null.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ShippingAddress3 {
    public final List availableShippingMethods;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Shipping_address(available_shipping_methods="), availableShippingMethods, ")");
    }

    public ShippingAddress3(List list) {
        this.availableShippingMethods = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShippingAddress3)) {
                return false;
            }
            if (!Intrinsics.areEqual(availableShippingMethods, ((ShippingAddress3) obj).availableShippingMethods)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, and equals treats two null lists as equal, so the two stay
        // consistent. A non-null list uses List.hashCode, which depends on element order.
        List list = this.availableShippingMethods;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
