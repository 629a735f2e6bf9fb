/*
 * Wraps one discount amount and bases equality, hashing and the string form solely on that amount.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class Discount {
    public final AmountValue2 amount;

    public Discount(AmountValue2 amountValue2) {
        this.amount = amountValue2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        if (Intrinsics.areEqual(this.amount, ((Discount) other).amount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The amount is hashed directly, so hashing requires a non-null amount, whereas equals
        // accepts null through areEqual.
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "Discount(amount=" + this.amount + ")";
    }
}
