/*
 * Immutable record of four nullable numbers (months, down payment percentage, down payment and
 * interest). It is compared field by field, hashed with the multiplier 31 and printed with
 * snake_case names.
 */
package app.cart3;

import wg.q_2;

public final class Plan1 {
    public final Integer months;
    public final Double downPaymentPercentage;
    public final Integer downPayment;
    public final Double interest;

    /**
     * Arguments are taken in field order: months, percentage, down payment, interest.
     */
    public Plan1(Integer months, Double downPaymentPercentage, Integer downPayment, Double interest) {
        this.months = months;
        this.downPaymentPercentage = downPaymentPercentage;
        this.downPayment = downPayment;
        this.interest = interest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plan1)) {
            return false;
        }
        Plan1 other = (Plan1) o;
        Integer otherMonths = other.months;
        // Checks run in declaration order and stop at the first mismatch.
        if (!q_2.d(this.months, otherMonths)) {
            return false;
        }
        if (!q_2.d(downPaymentPercentage, other.downPaymentPercentage)) {
            return false;
        }
        if (!q_2.d(downPayment, other.downPayment)) {
            return false;
        }
        if (!q_2.d(interest, other.interest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer monthsValue = this.months;
        // Hash folds each field as h = (h + fieldHash) * 31, except the last, which is only added.
        // For example, months 12 gives 372 before the percentage is added.
        int hashMonths = (monthsValue == null ? 0 : monthsValue.hashCode()) * 31;
        Double downPaymentPercentageValue = this.downPaymentPercentage;
        int hashDownPaymentPercentage = (hashMonths + (downPaymentPercentageValue == null ? 0 : downPaymentPercentageValue.hashCode())) * 31;
        Integer downPaymentValue = this.downPayment;
        int hashDownPayment = (hashDownPaymentPercentage + (downPaymentValue == null ? 0 : downPaymentValue.hashCode())) * 31;
        Double interestValue = this.interest;
        return hashDownPayment + (interestValue != null ? interestValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String keys use the snake_case names, such as down_payment_percentage, while the class
        // is printed as Plan1.
        return "Plan1(months=" + months + ", down_payment_percentage=" + downPaymentPercentage + ", down_payment=" + downPayment + ", interest=" + interest + ")";
    }
}
