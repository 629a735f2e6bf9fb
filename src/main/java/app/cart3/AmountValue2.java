/*
 * Immutable holder for one nullable Double, with value-based equality, hashing and an
 * "Amount(value=...)" text form.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AmountValue2 {
    public final Double value;

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Amount(value="), this.value, ")");
    }

    public AmountValue2(Double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountValue2)) {
            return false;
        }
        // Equality depends only on value. areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.value, ((AmountValue2) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double value = this.value;
        // A null value hashes to 0, so two instances that both hold null still share a hash.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }
}
