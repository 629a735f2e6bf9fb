/*
 * Immutable pair of final and regular price objects, compared, hashed and printed by those two
 * fields.
 */
package app.cart3;

import wg.q_2;

public final class MaximumPrice {
    public final FinalPrice5 finalPrice;

    public final RegularPrice regularPrice;

    public MaximumPrice(FinalPrice5 finalPrice, RegularPrice regularPrice) {
        this.finalPrice = finalPrice;
        this.regularPrice = regularPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaximumPrice)) return false;
        MaximumPrice obj = (MaximumPrice) other;
        if (!q_2.d(this.finalPrice, obj.finalPrice)) return false;
        if (!q_2.d(this.regularPrice, obj.regularPrice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field has a null test, so hashCode requires both to be non-null. The result is
        // finalPrice hash * 31 + regularPrice hash.
        int result = this.finalPrice.hashCode() * 31;
        return result + this.regularPrice.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with snake_case labels and the prefix Maximum_price.
        return "Maximum_price(final_price=" + this.finalPrice + ", regular_price=" + this.regularPrice + ")";
    }
}
