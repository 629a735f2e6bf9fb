/*
 * Immutable wrapper around one PriceRange4, printed as Product(price_range=…). Equality and hash
 * delegate to that range.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPriceRange2 {
    public final PriceRange4 priceRange;

    public ProductPriceRange2(PriceRange4 priceRange4) {
        this.priceRange = priceRange4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPriceRange2)) {
            return false;
        }
        return Intrinsics.areEqual(this.priceRange, ((ProductPriceRange2) obj).priceRange);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the range directly, so hashing needs it non-null, while equals accepts
        // null.
        return this.priceRange.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(price_range=" + this.priceRange + ")";
    }
}
