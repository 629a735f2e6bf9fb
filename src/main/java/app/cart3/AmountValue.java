/*
 * Holds one nullable Double. Two instances are equal exactly when their values are equal, and
 * toString shows the value after an "Amount(value=" prefix.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AmountValue {
    public final Double value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Amount(value=");
        return HashCombiner.finishString(sb, this.value, ")");
    }

    public AmountValue(Double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountValue)) {
            return false;
        }
        AmountValue amountValue = (AmountValue) obj;
        return Intrinsics.areEqual(this.value, amountValue.value);
    }

    @Override
    public final int hashCode() {
        // Null maps to 0; otherwise Double.hashCode is used, which agrees with equals because both
        // are based on the double's bits.
        Double d = this.value;
        return d == null ? 0 : d.hashCode();
    }
}
