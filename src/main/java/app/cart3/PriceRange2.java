/*
 * Holds one nullable MaximumPrice2 and takes equality, hash and text form from it.
 */
package app.cart3;

import wg.Intrinsics;

public final class PriceRange2 {
    public final MaximumPrice2 maximumPrice;

    public PriceRange2(MaximumPrice2 maximumPrice2) {
        this.maximumPrice = maximumPrice2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRange2)) {
            return false;
        }
        return Intrinsics.areEqual(this.maximumPrice, ((PriceRange2) obj).maximumPrice);
    }

    public final int hashCode() {
        // A null maximumPrice hashes to 0, and two ranges that both hold null are equal, so null
        // is a valid state.
        MaximumPrice2 maximumPrice2 = this.maximumPrice;
        if (maximumPrice2 == null) {
            return 0;
        }
        return maximumPrice2.hashCode();
    }

    public final String toString() {
        return "Price_range(maximum_price=" + this.maximumPrice + ")";
    }
}
