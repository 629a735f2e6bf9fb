/*
 * Immutable pair of a final price and a regular price, with field-by-field equals, hashCode and a
 * Maximum_price1(...) string form.
 */
package app.cart3;

import app.graphql.FinalPrice4;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.RegularPrice;

public final class MaximumPrice4 {

    public final FinalPrice4 finalPrice;

    public final RegularPrice regularPrice;

    public MaximumPrice4(FinalPrice4 finalPrice3, RegularPrice regularPrice3) {
        this.finalPrice = finalPrice3;
        this.regularPrice = regularPrice3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaximumPrice4)) {
            return false;
        }
        MaximumPrice4 maximumPrice4 = (MaximumPrice4) obj;
        // Intrinsics.areEqual delegates to equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.finalPrice, maximumPrice4.finalPrice) && Intrinsics.areEqual(this.regularPrice, maximumPrice4.regularPrice);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs non-null prices. The result is
        // finalPrice's hash times 31 plus regularPrice's hash.
        return this.regularPrice.hashCode() + (this.finalPrice.hashCode() * 31);
    }

    public final String toString() {
        return "Maximum_price1(final_price=" + this.finalPrice + ", regular_price=" + this.regularPrice + ")";
    }
}
