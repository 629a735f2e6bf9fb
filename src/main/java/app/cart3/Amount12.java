/*
 * Holds one nullable Double, and equals, hashCode and toString depend only on that value.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Amount12 {
    public final Double value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Amount1(value=");
        return HashCombiner.finishString(sb, this.value, ")");
    }

    public Amount12(Double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount12)) {
            return false;
        }
        // Two null values are equal; otherwise Double.equals decides, so 1.0 equals 1.0 but 0.0
        // does not equal -0.0.
        return Intrinsics.areEqual(this.value, ((Amount12) obj).value);
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        return d == null ? 0 : d.hashCode();
    }
}
