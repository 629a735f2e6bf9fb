/*
 * Holds an optional regular price amount; equality, hashing and printing all depend on that single
 * value.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class RegularPriceInfo {
    public final Double value;

    public RegularPriceInfo(Double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularPriceInfo)) {
            return false;
        }
        RegularPriceInfo regularPriceInfo = (RegularPriceInfo) obj;
        return Intrinsics.areEqual(this.value, regularPriceInfo.value);
    }

    public final int hashCode() {
        Double d = this.value;
        // Null maps to 0; otherwise Double.hashCode folds the 64 value bits, so NaN values share
        // one hash.
        return d == null ? 0 : d.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Regular_price(value="), this.value, ")");
    }
}
