/*
 * Value wrapping one FinalPrice, printed under the key final_price, with equality and hashing
 * taken from that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MaximumPrice3 {
    public final FinalPrice finalPrice;

    public MaximumPrice3(FinalPrice finalPrice) {
        this.finalPrice = finalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaximumPrice3)) {
            return false;
        }
        MaximumPrice3 other = (MaximumPrice3) obj;
        // Null-safe through areEqual, so two instances that both hold null compare equal.
        if (!Intrinsics.areEqual(this.finalPrice, other.finalPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls finalPrice.hashCode() directly, so finalPrice must be non-null when hashed.
        return this.finalPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "Maximum_price(final_price=" + this.finalPrice + ")";
    }
}
