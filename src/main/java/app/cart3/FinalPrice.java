/*
 * Immutable holder for one nullable Double, compared by that value, hashed to 0 when it is null,
 * and printed as Final_price(value=...).
 */
package app.cart3;

import app.clarity.HashCombiner;
import runtime.Intrinsics;

public final class FinalPrice {
    public final Double value;

    public FinalPrice(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinalPrice)) {
            return false;
        }
        FinalPrice other = (FinalPrice) o;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // Delegates to Double.hashCode when present, so FinalPrice(1.0) hashes to 1072693248.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Final_price(value="), value, ")");
    }
}
