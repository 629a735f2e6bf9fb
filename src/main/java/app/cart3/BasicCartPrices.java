/*
 * Immutable value that pairs a cart's subtotal including tax with its grand total. It gives the
 * pair value-based equality, hashing and a string form, and either field may be null.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.GrandTotal;

public final class BasicCartPrices {
    public final SubtotalIncludingTax3 subtotalIncludingTax;
    public final GrandTotal grandTotal;

    public BasicCartPrices(SubtotalIncludingTax3 subtotalIncludingTax3, GrandTotal grandTotal3) {
        this.subtotalIncludingTax = subtotalIncludingTax3;
        this.grandTotal = grandTotal3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicCartPrices)) {
            return false;
        }
        BasicCartPrices basicCartPrices = (BasicCartPrices) obj;
        // Uses the null-safe areEqual for both fields, so two instances whose subtotals are both
        // null still compare equal when their grand totals match.
        return Intrinsics.areEqual(this.subtotalIncludingTax, basicCartPrices.subtotalIncludingTax) && Intrinsics.areEqual(this.grandTotal, basicCartPrices.grandTotal);
    }

    @Override
    public final int hashCode() {
        SubtotalIncludingTax3 subtotalIncludingTax3 = this.subtotalIncludingTax;
        // A null part hashes as 0. The subtotal's hash is multiplied by 31 before the grand
        // total's is added, so hashes 2 and 5 give 2*31+5 = 67, while swapping them gives 5*31+2 =
        // 157.
        int hashCode = (subtotalIncludingTax3 == null ? 0 : subtotalIncludingTax3.hashCode()) * 31;
        GrandTotal grandTotal3 = this.grandTotal;
        return hashCode + (grandTotal3 != null ? grandTotal3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BasicCartPrices(subtotal_including_tax=" + this.subtotalIncludingTax + ", grand_total=" + this.grandTotal + ")";
    }
}
