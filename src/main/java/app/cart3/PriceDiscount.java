/*
 * Immutable wrapper around one Amount1 value, printed as Discount(amount=...). Equality and hash
 * come from that field alone, so instances with equal amounts compare equal.
 */
package app.cart3;

public final class PriceDiscount {
    public final Amount1 amount;

    @Override
    public final String toString() {
        return "Discount(amount=" + this.amount + ")";
    }

    public PriceDiscount(Amount1 amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriceDiscount)) {
            return false;
        }
        Amount1 amount = this.amount;
        Amount1 amount2 = ((PriceDiscount) object).amount;
        // The amount is the only field compared.
        if (!wg.q_2.d(amount, amount2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the amount's own hash, with no combining step.
        return this.amount.hashCode();
    }
}
