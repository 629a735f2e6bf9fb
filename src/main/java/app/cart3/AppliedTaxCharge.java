/*
 * Wraps an AmountValue. Equality and hashing both depend solely on that amount, so equal charges
 * always share a hash code.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedTaxCharge {
    public final AmountValue amount;

    public AppliedTaxCharge(AmountValue amountValue) {
        this.amount = amountValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedTaxCharge)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, ((AppliedTaxCharge) obj).amount);
    }

    @Override
    public final int hashCode() {
        // Equal amounts give equal hashes, which keeps this method in line with equals.
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "Applied_tax(amount=" + this.amount + ")";
    }
}
