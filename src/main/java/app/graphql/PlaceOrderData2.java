/*
 * Serves as an Apollo operation's data root holding one nullable PlaceOrder2 result. Equality,
 * hashing and the string form all depend on that single field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class PlaceOrderData2 implements Operation.Data {
    public final PlaceOrder2 placeOrder;

    @Override
    public final int hashCode() {
        // A null placeOrder hashes to 0, so an empty result can still be hashed.
        if (placeOrder == null) {
            return 0;
        } else {
            return placeOrder.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "Data(placeOrder=" + this.placeOrder + ")";
    }

    public PlaceOrderData2(PlaceOrder2 placeOrder) {
        this.placeOrder = placeOrder;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof PlaceOrderData2)) return false;
        if (!wg.q_2.d(this.placeOrder, (((PlaceOrderData2) arg).placeOrder))) return false;
        return true;
    }
}
