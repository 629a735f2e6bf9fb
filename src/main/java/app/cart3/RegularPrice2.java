/*
 * Holds an optional regular price amount, with equality and hashing on that amount alone.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class RegularPrice2 {
    public final Double value;

    public RegularPrice2(Double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularPrice2)) {
            return false;
        }
        RegularPrice2 regularPrice2 = (RegularPrice2) obj;
        return Intrinsics.areEqual(this.value, regularPrice2.value);
    }

    public final int hashCode() {
        Double d = this.value;
        // Null hashes to 0; a non-null value uses Double.hashCode, so 0.0 and -0.0 hash
        // differently.
        return d == null ? 0 : d.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Regular_price(value="), this.value, ")");
    }
}
