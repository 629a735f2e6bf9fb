/*
 * Wrapper around an optional maximum price, with value equality on that one field.
 */
package app.cart3;

import wg.Intrinsics;

public final class PriceRange4 {
    public final MaximumPrice4 maximumPrice;

    public PriceRange4(MaximumPrice4 maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRange4)) {
            return false;
        }
        return Intrinsics.areEqual(this.maximumPrice, ((PriceRange4) obj).maximumPrice);
    }

    /**
     * A null maximum price hashes to 0 instead of throwing.
     */
    public final int hashCode() {
        MaximumPrice4 maximumPrice4 = this.maximumPrice;
        if (maximumPrice4 == null) {
            return 0;
        }
        return maximumPrice4.hashCode();
    }

    public final String toString() {
        // The printed label is Price_range1 rather than the class name, and it nests the maximum
        // price's own toString.
        return "Price_range1(maximum_price=" + this.maximumPrice + ")";
    }
}
