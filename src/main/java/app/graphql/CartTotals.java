/*
 * Bundles the four totals of a cart (grand total, subtotal, shipping and tax) into one value
 * object. equals checks the fields in that order and returns at the first mismatch. hashCode
 * chains all four with the factor 31.
 */
package app.graphql;

public final class CartTotals {

    public final GrandTotal grand_total;

    public final Subtotal subtotal;

    public final TotalShipping total_shipping;

    public final TotalTax total_tax;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartTotals)) {
            return false;
        } else {
            CartTotals that = (CartTotals)other;
            if (!wg.q_2.d(this.grand_total, that.grand_total)) {
                return false;
            } else if (!wg.q_2.d(this.subtotal, that.subtotal)) {
                return false;
            } else if (!wg.q_2.d(this.total_shipping, that.total_shipping)) {
                return false;
            } else {
                return wg.q_2.d(this.total_tax, that.total_tax);
            }
        }
    }

    public int hashCode() {
        // Computes ((grand*31 + sub)*31 + shipping)*31 + tax. For example, field hashes 1, 2, 3
        // and 4 give ((31+2)*31+3)*31+4 = 31810. Every field must be non-null here, since no null
        // checks are made.
        return (((this.grand_total.hashCode() * 31 + this.subtotal.hashCode()) * 31 + this.total_shipping.hashCode()) * 31 + this.total_tax.hashCode());
    }

    public String toString() {
        return "Total(grand_total=" + this.grand_total + ", subtotal=" + this.subtotal + ", total_shipping=" + this.total_shipping + ", total_tax=" + this.total_tax + ")";
    }

    public CartTotals(GrandTotal grand_total,
                      Subtotal subtotal,
                      TotalShipping total_shipping,
                      TotalTax total_tax) {
        this.grand_total = grand_total;
        this.subtotal = subtotal;
        this.total_shipping = total_shipping;
        this.total_tax = total_tax;
    }
}
