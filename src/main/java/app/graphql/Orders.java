/*
 * Wraps a list of OrderItem4 values, received as a raw ArrayList, and gives it value semantics
 * through the list's own equality and hash.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class Orders {
    public final List<OrderItem4> items;

    public Orders(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Orders)) {
            return false;
        }
        Orders orders = (Orders) obj;
        return q_2.d(this.items, orders.items);
    }

    public final int hashCode() {
        // items must be non-null, or this throws NullPointerException. An empty list hashes to 1.
        return this.items.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Orders(items=");
        return HashCombiner.appendClosing(sb, this.items, ")");
    }
}
