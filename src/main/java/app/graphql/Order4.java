/*
 * Holds one order number with value equality, hashing and a string form.
 */
package app.graphql;

public final class Order4 {
    public final String orderNumber;

    @Override
    public final int hashCode() {
        // The hash is exactly the order number's hash, so the number must be non-null whenever an
        // instance is hashed.
        return orderNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "Order(order_number=" + this.orderNumber + ")";
    }

    public Order4(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof Order4)) return false;
        if (!wg.q_2.d(this.orderNumber, (((Order4) arg).orderNumber))) return false;
        return true;
    }
}
