/*
 * Wraps an Amount3, so two applied taxes are equal exactly when their amounts are equal.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedTax {
    public final Amount3 amount;

    public AppliedTax(Amount3 amount3) {
        this.amount = amount3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedTax)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, ((AppliedTax) obj).amount);
    }

    @Override
    public final int hashCode() {
        // Hashes only the amount, which keeps the hash consistent with equals, since equals
        // compares nothing else.
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "Applied_tax(amount=" + this.amount + ")";
    }
}
