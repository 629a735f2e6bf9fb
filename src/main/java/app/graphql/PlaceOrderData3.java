/*
 * Wraps the PlaceOrder3 result of an operation, with equals, hashCode and toString based on that
 * single nullable field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class PlaceOrderData3 implements Operation.Data {
    public final PlaceOrder3 placeOrder;

    public PlaceOrderData3(PlaceOrder3 placeOrder) {
        this.placeOrder = placeOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrderData3)) {
            return false;
        }
        if (!wg.q_2.d(this.placeOrder, ((PlaceOrderData3) obj).placeOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaceOrder3 placeOrder = this.placeOrder;
        // An absent placeOrder hashes to 0, so hashCode does not throw on a null result.
        if (placeOrder == null) {
            return 0;
        }
        return placeOrder.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(placeOrder=" + this.placeOrder + ")";
    }
}
