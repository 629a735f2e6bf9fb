/*
 * Holds a nullable Double tax total, compared and hashed by that one value.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TotalTax {
    public final Double value;

    public String toString() {
        return HashCombiner.finishString(new StringBuilder("Total_tax(value="), this.value, ")");
    }

    public TotalTax(Double d) {
        this.value = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalTax)) {
            return false;
        }
        TotalTax totalTax = (TotalTax)other;
        // Comparing the boxed Doubles with equals means NaN equals NaN, while 0.0 differs from
        // -0.0.
        if (!Intrinsics.areEqual((Object) this.value, (Object) totalTax.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double d = this.value;
        // A null total hashes to 0, which is consistent with equals treating two nulls as equal.
        return d == null ? 0 : d.hashCode();
    }
}
