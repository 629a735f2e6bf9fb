/*
 * Value object that wraps one FinalPrice3 and bases equality, hashing and its text form on that
 * single field.
 */
package app.graphql;

import wg.Intrinsics;

public final class MaximumPrice5 {
    public final FinalPrice3 finalPrice;

    public MaximumPrice5(FinalPrice3 finalPrice) {
        this.finalPrice = finalPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaximumPrice5)) {
            return false;
        }
        MaximumPrice5 other = (MaximumPrice5) o;
        // Two instances are equal only when their finalPrice values compare equal through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(finalPrice, other.finalPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return finalPrice.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Maximum_price(final_price=...), using the wrapped FinalPrice3's own toString.
        return "Maximum_price(final_price=" + finalPrice + ")";
    }
}
