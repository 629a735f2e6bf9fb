/*
 * Operation.Data result that wraps the placeOrder payload, which may be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderData implements Operation.Data {
    public final PlaceOrder placeOrder;

    @Override
    public final String toString() {
        return "Data(placeOrder=" + this.placeOrder + ")";
    }

    public PlaceOrderData(PlaceOrder placeOrder2) {
        // Stores the payload as given, with no null check.
        this.placeOrder = placeOrder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOrderData)) {
            return false;
        }
        PlaceOrderData placeOrderData = (PlaceOrderData) obj;
        // Equality defers to PlaceOrder.equals, and two null payloads count as equal.
        if (!Intrinsics.areEqual(this.placeOrder, placeOrderData.placeOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaceOrder placeOrder2 = this.placeOrder;
        // A null payload hashes to 0, which keeps hashCode consistent with equals for empty
        // results.
        return placeOrder2 == null ? 0 : placeOrder2.hashCode();
    }
}
