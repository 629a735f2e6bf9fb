/*
 * A value object for one nullable Double, printed as "Grand_total(value=...)". Equality and
 * hashing look at that value alone.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class GrandTotal3 {
    public final Double value;

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Grand_total(value="), this.value, ")");
    }

    public GrandTotal3(Double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandTotal3)) {
            return false;
        }
        if (!Intrinsics.d(this.value, ((GrandTotal3) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double value = this.value;
        // Null hashes to 0; a non-null value uses Double.hashCode.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }
}
