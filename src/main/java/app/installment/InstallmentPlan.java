/*
 * Immutable plan of month count, interest rate and down payment, all primitives, with value
 * equality.
 */
package app.installment;

/**
 * Represents an installment plan
 */
public final class InstallmentPlan {
    public final int months;
    public final double interest;
    public final int downPayment;

    public InstallmentPlan(int months, double interest, int downPayment) {
        this.months = months;
        this.interest = interest;
        this.downPayment = downPayment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallmentPlan)) {
            return false;
        }
        InstallmentPlan o = (InstallmentPlan) other;
        if (this.months != o.months) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Double.compare(this.interest, o.interest) != 0) {
            return false;
        }
        if (this.downPayment != o.downPayment) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 31 * this.months;
        long interestBits = Double.doubleToLongBits(this.interest);
        // Folds the 64 interest bits into 32 by XOR of the high and low halves; for 12 months,
        // interest 0.0 (all bits 0) and down payment 100: 31*12=372, then 31*(372+0)+100=11632.
        int interestHash = (int) (interestBits ^ interestBits >>> 32);
        result = (31 * (result + interestHash) + this.downPayment);
        return result;
    }

    @Override
    public String toString() {
        return "Plan(months=" + this.months + ", interest=" + this.interest + ", downPayment=" + this.downPayment + ')';
    }
}
