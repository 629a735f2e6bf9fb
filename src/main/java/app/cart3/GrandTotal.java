/*
 * Holds a nullable Double total with value equality, a hash of 0 for null, and a
 * "Grand_total(value=...)" text form.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class GrandTotal {
    public final Double value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Grand_total(value=");
        return HashCombiner.finishString(sb, this.value, ")");
    }

    public GrandTotal(Double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandTotal)) {
            return false;
        }
        GrandTotal grandTotal = (GrandTotal) obj;
        // Two totals are equal when both values are null or Double.equals holds; 0.0 and -0.0
        // compare unequal, and NaN equals NaN.
        return Intrinsics.areEqual(this.value, grandTotal.value);
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        return d == null ? 0 : d.hashCode();
    }
}
