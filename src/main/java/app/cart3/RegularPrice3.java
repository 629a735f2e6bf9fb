/*
 * Immutable holder for one Double value that may be null, with null-aware equality and hashing.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class RegularPrice3 {
    public final Double value;

    public RegularPrice3(Double d10) {
        this.value = d10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularPrice3)) {
            return false;
        }
        RegularPrice3 regularPrice3 = (RegularPrice3) obj;
        Double d10 = regularPrice3.value;
        Double d11 = this.value;
        // Two null values are equal and exactly one null is not; two non-null Doubles are compared
        // through Intrinsics.areEqual.
        if (d11 == null) {
            if (d10 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(d11, d10)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d10 = this.value;
        // A null value hashes to 0; otherwise Double.hashCode is used, which gives 0.0 and -0.0
        // different hashes.
        return d10 == null ? 0 : d10.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Regular_price1(value="), this.value, ")");
    }
}
