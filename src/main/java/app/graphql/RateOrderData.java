/*
 * Response data for the rate-order mutation, holding its nullable Boolean outcome.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class RateOrderData implements Operation.Data {
    /**
     * Boxed so an absent result stays null instead of becoming false.
     */
    public final Boolean rateOrder;

    public RateOrderData(Boolean rateOrder2) {
        this.rateOrder = rateOrder2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateOrderData)) {
            return false;
        }
        RateOrderData that = (RateOrderData) other;
        if (!wg.q_2.d(this.rateOrder, that.rateOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.rateOrder;
        // Null maps to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(rateOrder=" + this.rateOrder + ")";
    }
}
