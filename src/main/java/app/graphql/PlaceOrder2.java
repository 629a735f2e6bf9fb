/*
 * Wraps a non-null list of orders; that list alone decides equality, hashing and text form.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.Intrinsics;
import app.clarity.HashCombiner;

public final class PlaceOrder2 {
    public final List orders;

    /**
     * The caller's ArrayList is stored directly, not copied.
     */
    public PlaceOrder2(ArrayList arrayList) {
        this.orders = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrder2)) {
            return false;
        }
        return Intrinsics.areEqual(this.orders, ((PlaceOrder2) obj).orders);
    }

    public final int hashCode() {
        // orders is dereferenced here, so a null list throws NullPointerException.
        return this.orders.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceOrder(orders=");
        return HashCombiner.finishString(sb, this.orders, ")");
    }
}
