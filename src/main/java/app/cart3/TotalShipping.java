/*
 * Immutable holder for one shipping value as a Double that may be null. It is a separate class
 * from app.graphql.TotalShipping, which CartTotals uses.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class TotalShipping {
    public final Double value;

    public TotalShipping(Double d10) {
        this.value = d10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalShipping)) {
            return false;
        }
        TotalShipping totalShipping = (TotalShipping) obj;
        Double d10 = totalShipping.value;
        Double d11 = this.value;
        // Null on both sides is equal and null on one side is not; otherwise the two Doubles are
        // compared through Intrinsics.areEqual.
        if (d11 == null) {
            if (d10 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(d11, d10)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d10 = this.value;
        // A null value hashes to 0; otherwise the Double's own hash is returned.
        return d10 == null ? 0 : d10.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Total_shipping(value="), this.value, ")");
    }
}
