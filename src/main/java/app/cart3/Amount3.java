/*
 * Immutable holder for a nullable Double amount, with value-based equality, hashing and a readable
 * string form.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Amount3 {
    public final Double value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount3)) {
            return false;
        }
        Amount3 amount3 = (Amount3) obj;
        return Intrinsics.areEqual(this.value, amount3.value);
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        // A null value hashes to 0, so two empty amounts are equal and also hash alike, as equals
        // requires.
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Amount(value=");
        return HashCombiner.finishString(sb, this.value, ")");
    }

    public Amount3(Double d) {
        this.value = d;
    }
}
