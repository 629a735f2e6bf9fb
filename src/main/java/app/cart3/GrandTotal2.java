/*
 * Immutable wrapper around an optional Double total, with equality and hashing based on that
 * value.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class GrandTotal2 {
    public final Double value;

    public GrandTotal2(Double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandTotal2)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((GrandTotal2) obj).value);
    }

    public final int hashCode() {
        Double d = this.value;
        // A null total hashes to 0, consistent with equals treating two null values as equal.
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Grand_total(value="), this.value, ")");
    }
}
