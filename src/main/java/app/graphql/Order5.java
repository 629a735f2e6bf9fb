/*
 * Holds an order's order number string, the sole basis for equality, hashing and the
 * "Order(order_number=...)" text.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class Order5 {
    public final String orderNumber;

    public Order5(String str) {
        this.orderNumber = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order5)) {
            return false;
        }
        return wg.q_2.d(this.orderNumber, ((Order5) obj).orderNumber);
    }

    public final int hashCode() {
        // Hashes orderNumber directly, so it must be non-null whenever the object is hashed, e.g.
        // as a map key.
        return this.orderNumber.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendString(new StringBuilder("Order(order_number="), this.orderNumber, ")");
    }
}
