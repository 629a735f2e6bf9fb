/*
 * Holds a nullable subtotal including tax as a Double, compared and hashed by that value.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SubtotalIncludingTax {
    public final Double value;

    public SubtotalIncludingTax(Double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtotalIncludingTax)) {
            return false;
        }
        // The Object cast picks the Object overload of areEqual, so equality is Double.equals.
        // Null equals null, NaN equals NaN and 0.0 is not -0.0, consistent with hashCode, which
        // gives 0 for null.
        return Intrinsics.areEqual((Object) this.value, ((SubtotalIncludingTax) obj).value);
    }

    public final int hashCode() {
        Double d = this.value;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    public final String toString() {
        Double d = this.value;
        return HashCombiner.finishString(new StringBuilder("Subtotal_including_tax(value="), d, ")");
    }
}
