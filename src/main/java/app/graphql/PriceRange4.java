/*
 * Immutable wrapper for a maximum price object, the only field used by equals, hashCode and
 * toString.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRange4 {
    public final MaximumPrice3 maximumPrice;

    @Override
    public final String toString() {
        // The label uses the GraphQL field spelling maximum_price.
        return "Price_range(maximum_price=" + this.maximumPrice + ")";
    }

    public PriceRange4(MaximumPrice3 maximumPrice3) {
        this.maximumPrice = maximumPrice3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRange4)) {
            return false;
        }
        PriceRange4 priceRange4 = (PriceRange4) obj;
        if (!Intrinsics.areEqual(this.maximumPrice, priceRange4.maximumPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MaximumPrice3 maximumPrice3 = this.maximumPrice;
        // A null maximum price hashes to 0, so two such instances have equal hashes, as equals
        // requires.
        return maximumPrice3 == null ? 0 : maximumPrice3.hashCode();
    }
}
