/*
 * Immutable wrapper around one nullable Double price value, printed as Regular_price(value=…).
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RegularPrice2 {
    public final Double value;

    public RegularPrice2(Double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularPrice2)) {
            return false;
        }
        // areEqual on boxed Doubles uses Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        return Intrinsics.areEqual(this.value, ((RegularPrice2) obj).value);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0; otherwise the result is Double.hashCode.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Regular_price(value="), this.value, ")");
    }
}
