/*
 * Wraps an order result as a response object, with equality, hash and string form taken from that
 * one nullable field.
 */
package app.graphql;

public final class OrderResponse {
    public final Order2 order;

    public OrderResponse(Order2 order2) {
        this.order = order2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OrderResponse obj3 && wg.q_2.d(this.order, obj3.order);
        }
        return true;
    }

    public final int hashCode() {
        Order2 order2 = this.order;
        // A null order hashes to 0.
        return order2 == null ? 0 : order2.hashCode();
    }

    public final String toString() {
        return "Response(order=" + this.order + ")";
    }
}
