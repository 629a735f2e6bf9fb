/*
 * Immutable holder of one nullable Double value, printed as Row_total(value=...). equals and
 * hashCode treat null as a value of its own.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RowTotal {

    public final Double value;

    public RowTotal(Double d) {
        this.value = d;
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Row_total(value="), this.value, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RowTotal) && Intrinsics.areEqual(this.value, ((RowTotal) obj).value);
    }

    public final int hashCode() {
        Double d = this.value;
        // A null value hashes to 0. Otherwise Double.hashCode applies, so 0.0 and -0.0 hash
        // differently.
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }
}
