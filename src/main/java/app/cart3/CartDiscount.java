/*
 * Immutable wrapper around one Amount12 value, printed as Discount(amount=...). Equality and hash
 * both come from that single field, so two instances with equal amounts compare equal and share a
 * hash.
 */
package app.cart3;

public final class CartDiscount {
    public final Amount12 amount;

    @Override
    public final String toString() {
        return "Discount(amount=" + this.amount + ")";
    }

    public CartDiscount(Amount12 amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartDiscount)) {
            return false;
        }
        Amount12 amount = this.amount;
        Amount12 amount2 = ((CartDiscount) object).amount;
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
