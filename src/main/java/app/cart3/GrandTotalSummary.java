/*
 * Immutable wrapper around an optional Double, compared and hashed by that value alone.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class GrandTotalSummary {
    public final Double value;

    public GrandTotalSummary(Double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandTotalSummary)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((GrandTotalSummary) obj).value);
    }

    public final int hashCode() {
        Double d = this.value;
        // Null maps to 0; otherwise Double.hashCode is used, so 0.0 and -0.0 hash differently and
        // Double.equals also tells them apart.
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Grand_total(value="), this.value, ")");
    }
}
