/*
 * Has the same shape as AmountValue2: a single nullable Double that is compared, hashed and
 * printed by value. AmountWrapperAdapter2 builds and writes these objects.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AmountWrapper {
    public final Double value;

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Amount(value="), this.value, ")");
    }

    public AmountWrapper(Double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountWrapper)) {
            return false;
        }
        // Two wrappers are equal when their values match, including when both are null.
        if (!Intrinsics.areEqual((Object) this.value, ((AmountWrapper) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double value = this.value;
        // Null maps to hash 0; otherwise Double.hashCode is used, which agrees with Double.equals.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }
}
