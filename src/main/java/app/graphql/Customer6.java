/*
 * Value holder for a customer's orders block, compared, hashed and printed through that single
 * nullable field.
 */
package app.graphql;

public final class Customer6 {
    public final Orders2 orders;

    public Customer6(Orders2 orders2) {
        this.orders = orders2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer6)) {
            return false;
        }
        return wg.q_2.d(this.orders, ((Customer6) obj).orders);
    }

    public final int hashCode() {
        // Null orders hash to 0 rather than throwing, so a customer with no orders block can still
        // be placed in hash-based collections.
        Orders2 orders2 = this.orders;
        if (orders2 == null) {
            return 0;
        }
        return orders2.hashCode();
    }

    public final String toString() {
        return "Customer(orders=" + this.orders + ")";
    }
}
