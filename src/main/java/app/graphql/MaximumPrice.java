/*
 * Wraps one FinalPrice4 as a value, so equality and hash depend only on that price.
 */
package app.graphql;

import wg.q_2;

public final class MaximumPrice {
    public final FinalPrice4 finalPrice;

    public MaximumPrice(FinalPrice4 finalPrice) {
        this.finalPrice = finalPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaximumPrice)) {
            return false;
        }
        MaximumPrice maximumPrice = (MaximumPrice) obj;
        return q_2.d(this.finalPrice, maximumPrice.finalPrice);
    }

    public final int hashCode() {
        // finalPrice must be non-null, or this throws NullPointerException.
        return this.finalPrice.hashCode();
    }

    public final String toString() {
        return "Maximum_price(final_price=" + this.finalPrice + ")";
    }
}
