/*
 * Immutable wrapper for one nullable Double, compared and hashed by that value alone and printed
 * through HashCombiner.finishString.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Amount2 {
    public final Double value;

    public Amount2(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Amount2)) {
            return false;
        }
        Amount2 other = (Amount2) o;
        // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count as
        // different values.
        if (!Intrinsics.areEqual((Object) value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Amount2(value="), value, ")");
    }
}
