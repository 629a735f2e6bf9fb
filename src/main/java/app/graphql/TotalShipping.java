/*
 * Holds an optional Double shipping amount, printed as Total_shipping(value=...).
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class TotalShipping {
    /**
     * Boxed type, so a missing amount can be held as null.
     */
    public final Double value;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Total_shipping(value="), this.value, ")");
    }

    public TotalShipping(Double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalShipping)) {
            return false;
        }
        if (!q_2.d(this.value, ((TotalShipping) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        // Null maps to 0; otherwise Double.hashCode is used, which works on the bit pattern, so
        // 0.0 and -0.0 hash differently.
        return d == null ? 0 : d.hashCode();
    }
}
