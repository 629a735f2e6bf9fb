/*
 * Immutable installment plan holding the total amount, down payment, monthly amount and month
 * count. equals compares the doubles with Double.compare and the int with ==, and hashCode folds
 * the same four values in the same order.
 */
package app.graphql.input;

import app.clarity.HashCombiner;

public final class InstallmentItems {
    public final double amount;
    public final double downPayment;
    public final double monthlyAmount;
    public final int months;

    /**
     * Argument order is amount, downPayment, monthlyAmount, months. All three doubles share one
     * type, so a swapped argument still compiles.
     */
    public InstallmentItems(double d, double d2, double d3, int i) {
        this.amount = d;
        this.downPayment = d2;
        this.monthlyAmount = d3;
        this.months = i;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishInt(new StringBuilder("InstallmentItems(amount=").append(this.amount).append(", down_payment=").append(this.downPayment)
                .append(", monthly_amount=").append(this.monthlyAmount).append(", months="), this.months, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentItems)) {
            return false;
        }
        InstallmentItems installmentItems = (InstallmentItems) obj;
        if (Double.compare(this.amount, installmentItems.amount) != 0) {
            return false;
        }
        if (Double.compare(this.downPayment, installmentItems.downPayment) != 0) {
            return false;
        }
        if (Double.compare(this.monthlyAmount, installmentItems.monthlyAmount) != 0) {
            return false;
        }
        // months is compared last, and only after all three doubles match.
        return this.months == installmentItems.months;
    }

    @Override
    public final int hashCode() {
        long amountBits = Double.doubleToLongBits(this.amount);
        long downPaymentBits = Double.doubleToLongBits(this.downPayment);
        long monthlyAmountBits = Double.doubleToLongBits(this.monthlyAmount);
        // Each double's bits are XOR-folded to an int, then chained with ×31, and months is added
        // last. For example, all amounts 0.0 with months 12 hash to 12. An amount of -0.0 has a
        // sign bit, so it hashes differently, just as Double.compare treats it as unequal.
        return (((int) (amountBits ^ amountBits >>> 32) * 31
                + (int) (downPaymentBits ^ downPaymentBits >>> 32)) * 31
                + (int) (monthlyAmountBits ^ monthlyAmountBits >>> 32)) * 31 + this.months;
    }
}
