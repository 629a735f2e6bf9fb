/*
 * Wraps the maximum price of a price range. Equality, hash and string form depend on that one
 * field.
 */
package app.graphql;

public final class PriceRange3 {
    public final MaximumPrice4 maximumPrice;

    public PriceRange3(MaximumPrice4 maximumPrice4) {
        this.maximumPrice = maximumPrice4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PriceRange3 obj3 && wg.q_2.d(this.maximumPrice, obj3.maximumPrice);
        }
        return true;
    }

    public final int hashCode() {
        // maximumPrice is dereferenced directly, so hashing needs it to be non-null.
        return this.maximumPrice.hashCode();
    }

    public final String toString() {
        return "Price_range(maximum_price=" + this.maximumPrice + ")";
    }
}
