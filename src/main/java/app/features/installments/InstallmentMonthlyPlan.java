/*
 * Value object for one monthly installment option, holding the month count, the per-period amount
 * and the total as strings. equals compares all three fields, and hashCode starts from months
 * times 31 and folds in the other two through HashCombiner.
 */
package app.features.installments;

import app.clarity.HashCombiner;


import wg.q_2;

public final class InstallmentMonthlyPlan {
    public final String months;
    public final String amount;
    public final String totalAmount;

    @Override
    public final int hashCode() {
        // Calling hashCode on a null months or totalAmount throws NullPointerException, so both
        // must be set before hashing.
        int i = this.months.hashCode() * 31;
        int m = HashCombiner.combineHash(this.amount, i, 31);
        return this.totalAmount.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder z = new StringBuilder("InstallmentMonthlyPlan(months=").append(this.months).append(", amount=")
                .append(this.amount).append(", totalAmount=");
        return HashCombiner.buildString(z, this.totalAmount, ")");
    }

    public InstallmentMonthlyPlan(String str, String str2, String str3) {
        this.months = str;
        this.amount = str2;
        this.totalAmount = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentMonthlyPlan)) {
            return false;
        }
        InstallmentMonthlyPlan installmentMonthlyPlan = (InstallmentMonthlyPlan) obj;
        // All three fields must match, which mirrors the three fields used by hashCode.
        return q_2.d(this.months, installmentMonthlyPlan.months) && q_2.d(this.amount, installmentMonthlyPlan.amount) && q_2.d(this.totalAmount, installmentMonthlyPlan.totalAmount);
    }
}
