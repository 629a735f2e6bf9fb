/*
 * Immutable record of nullable down payment, interest and months, with field-wise equality, a
 * 31-based hash and a Plan(...) string.
 */
package app.cart3;

import wg.q_2;

public final class Plan2 {
    public final Integer downPayment;
    public final Double interest;
    public final Integer months;

    /**
     * Constructor order is interest, downPayment, months, which differs from field order. Swapping
     * the two Integer arguments still compiles but stores months as downPayment.
     */
    public Plan2(Double interest, Integer downPayment, Integer months) {
        this.downPayment = downPayment;
        this.interest = interest;
        this.months = months;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plan2)) {
            return false;
        }
        Plan2 other = (Plan2) o;
        Integer otherDownPayment = other.downPayment;
        // The first mismatching field returns false.
        if (!q_2.d(this.downPayment, otherDownPayment)) {
            return false;
        }
        if (!q_2.d(interest, other.interest)) {
            return false;
        }
        if (!q_2.d(months, other.months)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer downPaymentValue = this.downPayment;
        // Down payment is hashed first (100 gives 3100). Then interest is added and the sum
        // multiplied by 31 before months is added.
        int hashDownPayment = (downPaymentValue == null ? 0 : downPaymentValue.hashCode()) * 31;
        Double interestValue = this.interest;
        int hashInterest = (hashDownPayment + (interestValue == null ? 0 : interestValue.hashCode())) * 31;
        Integer monthsValue = this.months;
        return hashInterest + (monthsValue != null ? monthsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Plan(down_payment=" + downPayment + ", interest=" + interest + ", months=" + months + ")";
    }
}
