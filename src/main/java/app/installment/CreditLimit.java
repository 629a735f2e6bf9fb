/*
 * Immutable value holder for a month count, an amount and a total amount, each nullable, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

public final class CreditLimit {
    public final Integer months;
    public final Double amount;
    public final Double totalAmount;

    public CreditLimit(Integer months, Double amount, Double totalAmount) {
        this.months = months;
        this.amount = amount;
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditLimit)) {
            return false;
        } else {
            Integer months = this.months;
            CreditLimit that = (CreditLimit)other;
            // Intrinsics.areEqual treats two nulls as equal, so two limits whose fields are null
            // in the same places are equal.
            if (!Intrinsics.areEqual(months, that.months)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalAmount, that.totalAmount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Integer months = this.months;
        // Hash is 31-based over months, amount and totalAmount in that order, with null counting
        // as 0; for months 3 and both amounts null: 3*31=93, then 93*31=2883, plus 0 gives 2883.
        int result = (months != null ? months.hashCode() : 0) * 31;
        Double value = this.amount;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.totalAmount;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreditLimit(months=" + this.months + ", amount=" + this.amount + ", totalAmount=" + this.totalAmount + ")";
    }
}
