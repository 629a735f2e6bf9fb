/*
 * Immutable wrapper around a single order number string, printed as Order(order_number=…).
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Order3 {
    public final String orderNumber;

    public Order3(String str) {
        this.orderNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance returns true at once; otherwise both the type and the number must
            // match.
            return (obj instanceof Order3) && Intrinsics.areEqual(this.orderNumber, ((Order3) obj).orderNumber);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the number directly, so hashing needs it non-null even though equals accepts
        // null.
        return this.orderNumber.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Order(order_number="), this.orderNumber, ")");
    }
}
