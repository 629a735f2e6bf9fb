/*
 * Wraps a possibly null MaximumPrice2 as an immutable value, with equals, hashCode, toString and a
 * getter all based on that one field.
 */
package app.graphql;

public final class PriceRange2 {
    public final MaximumPrice2 maximumPrice;

    public PriceRange2(MaximumPrice2 maximumPrice2) {
        this.maximumPrice = maximumPrice2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PriceRange2) && wg.q_2.d(this.maximumPrice, ((PriceRange2) obj).maximumPrice);
    }

    public final int hashCode() {
        MaximumPrice2 maximumPrice2 = this.maximumPrice;
        // A null maximum price hashes as 0 instead of throwing.
        if (maximumPrice2 == null) {
            return 0;
        }
        return maximumPrice2.hashCode();
    }

    public final String toString() {
        return "Price_range(maximum_price=" + this.maximumPrice + ")";
    }

    public final MaximumPrice2 getMaximumPrice() {
        // May return null, since the constructor accepts it.
        return this.maximumPrice;
    }
}
