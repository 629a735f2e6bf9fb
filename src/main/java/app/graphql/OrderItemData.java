/*
 * Pairs a GraphQL __typename with an OrderDetailsFragment2 for one order item. Equality checks the
 * typename first and then the fragment through q_2.d, returning false at the first mismatch.
 */
package app.graphql;

import app.cart3.OrderDetailsFragment2;
import wg.q_2;

public final class OrderItemData {
    public final String typename;
    public final OrderDetailsFragment2 orderDetailsFragment;

    public OrderItemData(String typename, OrderDetailsFragment2 orderDetailsFragment) {
        this.typename = typename;
        this.orderDetailsFragment = orderDetailsFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderItemData)) return false;

        OrderItemData that = (OrderItemData) o;

        if (!q_2.d(typename, that.typename)) return false;
        if (!q_2.d(orderDetailsFragment, that.orderDetailsFragment))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both typename and orderDetailsFragment must be non-null to hash. The typename is
        // weighted by 31, and the fragment's own hashCode decides how its contents count.
        int result = typename.hashCode();
        result = 31 * result + orderDetailsFragment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Item(__typename=" + typename + ", orderDetailsFragment=" + orderDetailsFragment + ")";
    }

}
