/*
 * Holds an optional subtotal amount before tax, compared and hashed by that amount alone; a null
 * amount is allowed.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SubtotalExcludingTax2 {
    public final Double value;

    public SubtotalExcludingTax2(Double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtotalExcludingTax2)) {
            return false;
        }
        SubtotalExcludingTax2 subtotalExcludingTax2 = (SubtotalExcludingTax2) obj;
        // areEqual compares null-safely, so two instances with null amounts are equal.
        return Intrinsics.areEqual((Object) this.value, subtotalExcludingTax2.value);
    }

    public final int hashCode() {
        Double d = this.value;
        // Matches equals: null maps to 0, and a non-null value uses Double.hashCode.
        return d == null ? 0 : d.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Subtotal_excluding_tax(value="), this.value, ")");
    }
}
