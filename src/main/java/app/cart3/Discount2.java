/*
 * Immutable pair of a discount label and its AmountWrapper amount, compared field by field and
 * hashed from both.
 */
package app.cart3;

public final class Discount2 {
    public final AmountWrapper amount;
    public final String label;

    /**
     * Parameter order is label then amount, the reverse of the field declaration order.
     */
    public Discount2(String label, AmountWrapper amount) {
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Discount2)) {
            return false;
        }
        Discount2 other = (Discount2) o;
        if (!wg.q_2.d(this.label, other.label)) {
            return false;
        }
        if (!wg.q_2.d(this.amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; label hash 5 and amount hash 7
        // give 5*31 + 7 = 162.
        return (this.label.hashCode() * 31) + this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "Discount(label=" + this.label + ", amount=" + this.amount + ')';
    }
}
