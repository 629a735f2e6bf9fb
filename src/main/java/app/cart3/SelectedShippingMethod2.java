/*
 * Holds the Amount2 of the selected shipping method, and takes equality, hash and toString from
 * that amount.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedShippingMethod2 {
    public final Amount2 amount;

    public SelectedShippingMethod2(Amount2 amount2) {
        this.amount = amount2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedShippingMethod2)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, ((SelectedShippingMethod2) obj).amount);
    }

    public final int hashCode() {
        // There is no null check here, so hashing needs a non-null amount even though equals
        // accepts null.
        return this.amount.hashCode();
    }

    public final String toString() {
        return "Selected_shipping_method(amount=" + this.amount + ")";
    }
}
