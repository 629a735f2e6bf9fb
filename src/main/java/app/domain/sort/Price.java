/*
 * Wraps a single amount as an app.clarity.Price, with equality and hash based on the double's
 * exact bits.
 */
package app.domain.sort;

public final class Price implements app.clarity.Price {
    public final double amount;

    @Override
    public final Double getAmount() {
        // Boxes the primitive on every call, so the result is never null.
        return Double.valueOf(this.amount);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        if (Double.compare(this.amount, ((Price) other).amount) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long amountBits = Double.doubleToLongBits(this.amount);
        // This is the same folding as Double.hashCode; an amount of 1.0 hashes to 1072693248.
        return (int) (amountBits ^ (amountBits >>> 32));
    }

    public Price(double amount) {
        this.amount = amount;
    }

    public final String toString() {
        return "Price(amount=" + this.amount + ")";
    }
}
