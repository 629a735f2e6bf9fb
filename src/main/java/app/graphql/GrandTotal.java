/*
 * Holds one nullable Double amount as a value, so two totals are equal and hash alike when their
 * amounts match.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class GrandTotal {

    public final Double value;

    public GrandTotal(Double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandTotal)) {
            return false;
        }
        GrandTotal grandTotal = (GrandTotal) obj;
        return q_2.d(this.value, grandTotal.value);
    }

    public final int hashCode() {
        Double value = this.value;
        // A null amount hashes to 0. A non-null one uses Double.hashCode, which mixes the upper
        // and lower 32 bits of the IEEE 754 bit pattern.
        return value == null ? 0 : value.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("Grand_total(value="), this.value, ")");
    }
}
