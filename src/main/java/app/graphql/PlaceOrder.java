/*
 * Immutable wrapper around a list of orders, with value equality over that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class PlaceOrder {
    public final List orders;

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceOrder(orders=");
        return HashCombiner.finishString(sb, this.orders, ")");
    }

    /**
     * Accepts only an ArrayList, which is stored in a field typed as List.
     */
    public PlaceOrder(ArrayList orders) {
        this.orders = orders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrder)) {
            return false;
        }
        return Intrinsics.areEqual(this.orders, ((PlaceOrder) obj).orders);
    }

    public final int hashCode() {
        // Uses the list's hash directly, so orders must be non-null here even though equals
        // accepts null.
        return this.orders.hashCode();
    }
}
