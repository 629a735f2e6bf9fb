/*
 * Wraps a single possibly-null Orders3 value, comparing, hashing and printing through it; a null
 * orders field hashes to 0 and equals another wrapper only when that one's orders is also null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerOrders {
    public final Orders3 orders;

    public final String toString() {
        return "Customer(orders=" + this.orders + ")";
    }

    public CustomerOrders(Orders3 orders) {
        this.orders = orders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomerOrders) && Intrinsics.areEqual(this.orders, ((CustomerOrders) obj).orders);
    }

    public final int hashCode() {
        Orders3 orders = this.orders;
        return orders == null ? 0 : orders.hashCode();
    }
}
