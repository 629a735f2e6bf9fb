/*
 * Value holding one nullable Double price, with equality, hashing and printing under the label
 * Final_price.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FinalPrice2 {
    public final Double value;

    public FinalPrice2(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPrice2)) {
            return false;
        }
        FinalPrice2 other = (FinalPrice2) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // Null hashes to 0; otherwise Double.hashCode applies. This matches equals, because
        // Double.equals treats 0.0 and -0.0 as unequal and treats NaN as equal to NaN.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Final_price(value="), this.value, ")");
    }
}
