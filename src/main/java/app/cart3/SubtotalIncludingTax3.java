/*
 * Wraps the optional subtotal-including-tax amount, with equality, hashing and a string form based
 * on that single Double. BasicCartPrices holds one of these as its subtotal.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SubtotalIncludingTax3 {
    public final Double value;

    public SubtotalIncludingTax3(Double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtotalIncludingTax3)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.value, ((SubtotalIncludingTax3) other).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        // A null value gives 0, consistent with equals, where two null values compare equal.
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Subtotal_including_tax(value="), this.value, ")");
    }
}
