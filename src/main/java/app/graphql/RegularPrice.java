/*
 * Value holding one nullable Double regular price, compared, hashed and printed under the label
 * Regular_price.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RegularPrice {
    public final Double value;

    public RegularPrice(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularPrice)) {
            return false;
        }
        RegularPrice other = (RegularPrice) obj;
        // Null-safe comparison that delegates to Double.equals when the value is present.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // Null gives 0; otherwise Double.hashCode applies, consistent with equals through
        // Double.equals, which counts NaN as equal to NaN.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Regular_price(value="), this.value, ")");
    }
}
