/*
 * Wraps one nullable Double with value-based equality, hashing and a text form. A null value
 * hashes to 0 and is equal only to another null.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Amount {
    public final Double value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Amount(value=");
        return HashCombiner.finishString(sb, this.value, ")");
    }

    public Amount(Double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount amount = (Amount) obj;
        // Equality goes through Double.equals, so 0.0 and -0.0 are unequal while two NaN values
        // match.
        return Intrinsics.areEqual(this.value, amount.value);
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        return d == null ? 0 : d.hashCode();
    }
}
