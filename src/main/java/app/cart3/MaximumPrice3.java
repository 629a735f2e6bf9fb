/*
 * Immutable pair of a final and a regular price with field-wise equality, a 31-based hash and a
 * Maximum_price(...) string.
 */
package app.cart3;

import wg.q_2;

public final class MaximumPrice3 {
    public final FinalPrice2 finalPrice;
    public final RegularPrice2 regularPrice;

    public MaximumPrice3(FinalPrice2 finalPrice, RegularPrice2 regularPrice) {
        this.finalPrice = finalPrice;
        this.regularPrice = regularPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaximumPrice3)) {
            return false;
        }
        MaximumPrice3 other = (MaximumPrice3) o;
        FinalPrice2 otherFinalPrice = other.finalPrice;
        // Final price is checked before regular price; the first failing check returns false.
        if (!q_2.d(this.finalPrice, otherFinalPrice)) {
            return false;
        }
        if (!q_2.d(regularPrice, other.regularPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode requires non-null finalPrice and
        // regularPrice. For example, hashes 2 and 5 give 2*31+5 = 67.
        int hash = finalPrice.hashCode() * 31;
        return regularPrice.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Maximum_price(final_price=" + finalPrice + ", regular_price=" + regularPrice + ")";
    }
}
