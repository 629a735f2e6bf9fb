/*
 * Wraps a single nullable Double price value with value equality.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RegularPrice4 {
    public final Double value;

    public String toString() {
        return HashCombiner.finishString(new StringBuilder("Regular_price(value="), this.value, ")");
    }

    public RegularPrice4(Double d) {
        this.value = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularPrice4)) {
            return false;
        }
        RegularPrice4 regularPrice4 = (RegularPrice4)other;
        // Double.equals is used here, so two NaN values compare equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.value, regularPrice4.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double d = this.value;
        // A null value hashes to 0; otherwise Double.hashCode is used, which is consistent with
        // the equals above.
        return d == null ? 0 : d.hashCode();
    }
}
