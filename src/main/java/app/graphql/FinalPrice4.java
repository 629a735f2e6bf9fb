/*
 * Holds a final price as a boxed Double that may be null.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FinalPrice4 {
    public final Double value;

    public FinalPrice4(Double value) {
        this.value = value;
    }

    public final int hashCode() {
        Double value = this.value;
        // A null value hashes to 0. Otherwise Double.hashCode is used, which, like the
        // Double.equals behind the comparison, treats NaN as equal to itself.
        return value == null ? 0 : value.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof FinalPrice4)) {
                result = false;
            } else if (!Intrinsics.areEqual((Object) this.value, ((FinalPrice4) obj).value)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        // The value, or null, appears inside Final_price(value=...).
        return HashCombiner.finishString(new StringBuilder("Final_price(value="), this.value, ")");
    }

    public final Double getValue() {
        return this.value;
    }
}
