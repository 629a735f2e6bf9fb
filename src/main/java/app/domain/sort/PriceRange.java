/*
 * Holds the maximum price of a range as a PriceWrapper and delegates equality and hashing to it.
 */
package app.domain.sort;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRange implements app.clarity.PriceRange {
    public final app.domain.sort.PriceWrapper maxPrice;

    @Override
    public final app.domain.sort.PriceWrapper getMaxPrice() {
        return this.maxPrice;
    }

    /**
     * maxPrice is not checked, but hashCode calls maxPrice.hashCode(), so a null value makes
     * hashCode throw, while equals still treats two nulls as equal.
     */
    public PriceRange(PriceWrapper maxPrice) {
        this.maxPrice = maxPrice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPrice, ((PriceRange) other).maxPrice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.maxPrice.hashCode();
    }

    public final String toString() {
        return "PriceRange(maxIPrice=" + this.maxPrice + ")";
    }
}
