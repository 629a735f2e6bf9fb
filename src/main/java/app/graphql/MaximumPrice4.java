/*
 * Immutable pairing of a final price and a regular price, compared, hashed and printed over both
 * fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MaximumPrice4 {
    public final FinalPrice2 finalPrice;
    public final RegularPrice2 regularPrice;

    public MaximumPrice4(FinalPrice2 finalPrice2, RegularPrice2 regularPrice2) {
        this.finalPrice = finalPrice2;
        this.regularPrice = regularPrice2;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MaximumPrice4)) return false;
        MaximumPrice4 maximumPrice4 = (MaximumPrice4) obj;
        return Intrinsics.areEqual(this.finalPrice, maximumPrice4.finalPrice) && Intrinsics.areEqual(this.regularPrice, maximumPrice4.regularPrice);
    }

    public int hashCode() {
        // Computes finalPrice.hashCode()*31 + regularPrice.hashCode(), dereferencing both, so
        // neither may be null; hashes 1 and 1 give 32.
        return this.regularPrice.hashCode() + (this.finalPrice.hashCode() * 31);
    }

    public String toString() {
        return "Maximum_price(final_price=" + this.finalPrice + ", regular_price=" + this.regularPrice + ")";
    }
}
