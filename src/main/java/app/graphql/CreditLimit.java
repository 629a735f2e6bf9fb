/*
 * Immutable credit limit entry: a number of months with an amount and a total amount, compared and
 * hashed by value.
 */
package app.graphql;

public final class CreditLimit {
    public final int months;
    public final double amount;
    public final double totalAmount;

    public CreditLimit(int months, double amount, double totalAmount) {
        this.months = months;
        this.amount = amount;
        this.totalAmount = totalAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditLimit)) {
            return false;
        }
        CreditLimit that = (CreditLimit) other;
        // Doubles are compared with Double.compare, which matches the bit-pattern hashing below,
        // so equal objects always hash equally, NaN amounts included.
        if (this.months != that.months || Double.compare(this.amount, that.amount) != 0 || Double.compare(this.totalAmount, that.totalAmount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.months);
        long bits = Double.doubleToLongBits(this.amount);
        int result2 = result * 31;
        int result3 = (result2 + Long.hashCode(bits)) * 31;
        // Example: months 12 with both amounts 0.0 (bit pattern 0) gives (12*31 + 0)*31 + 0 =
        // 11532.
        return result3 + Long.hashCode(Double.doubleToLongBits(this.totalAmount));
    }

    @Override
    public final String toString() {
        // Labels follow the schema names Credit_limit and total_amount.
        return "Credit_limit(months=" + Integer.valueOf(this.months) + ", amount=" + Double.valueOf(this.amount) + ", total_amount=" + Double.valueOf(this.totalAmount) + ")";
    }
}
