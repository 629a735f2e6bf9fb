/*
 * Immutable wrapper for a nullable Double grand total.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class GrandTotal2 {
    public final Double value;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Grand_total(value="), this.value, ")");
    }

    public GrandTotal2(Double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandTotal2)) {
            return false;
        }
        GrandTotal2 grandTotal2 = (GrandTotal2) obj;
        // Compares the boxed values with Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike the == operator.
        if (!Intrinsics.areEqual(this.value, grandTotal2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        // A missing total hashes to 0. Otherwise Double.hashCode folds the value's bit pattern.
        return d == null ? 0 : d.hashCode();
    }
}
