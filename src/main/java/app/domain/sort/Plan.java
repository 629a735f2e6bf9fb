/*
 * Installment plan value exposed through PlanInterface: a month count, an interest figure and a
 * down payment. equals and hashCode both work on the exact bits of the two doubles, so they agree
 * on every value.
 */
package app.domain.sort;

import app.clarity.PlanInterface;

public final class Plan implements PlanInterface {
    public final double downPayment;
    public final double interest;
    public final int months;

    @Override
    public final int getMonths() {
        return this.months;
    }

    @Override
    public final double getInterest() {
        return this.interest;
    }

    @Override
    public final double getDownPayment() {
        return this.downPayment;
    }

    public Plan(int months, double interest, double downPayment) {
        this.months = months;
        this.interest = interest;
        this.downPayment = downPayment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        int i = plan.months;
        if (this.months != i) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.interest, plan.interest) != 0) {
            return false;
        }
        if (Double.compare(this.downPayment, plan.downPayment) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.months * 31;
        long interestBits = Double.doubleToLongBits(this.interest);
        long downPaymentBits = Double.doubleToLongBits(this.downPayment);
        // Each double is folded as its high 32 bits XOR its low 32 bits. Months 12 with both
        // doubles at 0.0 gives (372 + 0) * 31 + 0 = 11532.
        return (i + (int) (interestBits ^ (interestBits >>> 32))) * 31 + (int) (downPaymentBits ^ (downPaymentBits >>> 32));
    }

    public final String toString() {
        return "Plan(months=" + this.months + ", interest=" + this.interest + ", downPayment=" + this.downPayment + ")";
    }
}
