/*
 * Holds the list of orders returned when placing an order; equality, hash and the
 * "PlaceOrder(orders=...)" string all come from that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.clarity.HashCombiner;

public final class PlaceOrder3 {
    public final List orders;

    /**
     * Keeps the caller's ArrayList reference as is, so later changes to that list show through
     * this object.
     */
    public PlaceOrder3(ArrayList arrayList) {
        this.orders = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrder3)) {
            return false;
        }
        return wg.q_2.d(this.orders, ((PlaceOrder3) obj).orders);
    }

    public final int hashCode() {
        // The list must be non-null to hash, and its hash depends on element order.
        return this.orders.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("PlaceOrder(orders="), this.orders, ")");
    }
}
