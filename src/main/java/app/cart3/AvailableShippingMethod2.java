/*
 * Holds the single Amount4 of an available shipping method, and takes equality, hash and text form
 * from that one amount.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableShippingMethod2 {
    public final Amount4 amount;

    public AvailableShippingMethod2(Amount4 amount4) {
        this.amount = amount4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableShippingMethod2)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, ((AvailableShippingMethod2) obj).amount);
    }

    public final int hashCode() {
        // There is no null check here, so hashing needs a non-null amount, although equals accepts
        // null.
        return this.amount.hashCode();
    }

    public final String toString() {
        return "Available_shipping_method(amount=" + this.amount + ")";
    }
}
