/*
 * Immutable snapshot of cart prices: lists of applied taxes and discounts, a grand total, and two
 * subtotals, one excluding and one including tax. Equality checks all five fields in declaration
 * order. The hash folds the same fields with 31, with null fields counting as 0. toString prints
 * them with snake_case names.
 */
package app.cart3;

import java.util.List;
import wg.q_2;
import app.graphql.GrandTotal;

public final class Prices {
    public final List appliedTaxes;
    public final List discounts;
    public final GrandTotal grandTotal;
    public final SubtotalExcludingTax2 subtotalExcludingTax;
    public final SubtotalIncludingTax2 subtotalIncludingTax;

    /**
     * Fields are stored as given; the lists are kept by reference, so changes made to them
     * elsewhere show in this object and its hash.
     */
    public Prices(List appliedTaxes, List discounts, GrandTotal grandTotal, SubtotalExcludingTax2 subtotalExcludingTax, SubtotalIncludingTax2 subtotalIncludingTax) {
        this.appliedTaxes = appliedTaxes;
        this.discounts = discounts;
        this.grandTotal = grandTotal;
        this.subtotalExcludingTax = subtotalExcludingTax;
        this.subtotalIncludingTax = subtotalIncludingTax;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Prices)) {
            return false;
        }
        Prices other = (Prices) o;
        List otherAppliedTaxes = other.appliedTaxes;
        // Any field mismatch returns false at once, and the later fields are not checked.
        if (!q_2.d(this.appliedTaxes, otherAppliedTaxes)) {
            return false;
        }
        if (!q_2.d(discounts, other.discounts)) {
            return false;
        }
        if (!q_2.d(grandTotal, other.grandTotal)) {
            return false;
        }
        if (!q_2.d(subtotalExcludingTax, other.subtotalExcludingTax)) {
            return false;
        }
        if (!q_2.d(subtotalIncludingTax, other.subtotalIncludingTax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List appliedTaxesValue = this.appliedTaxes;
        // Each step computes (previous + fieldHash) * 31. With only appliedTaxes hashing to 1 and
        // the rest null, the result is 1*31^4 = 923521.
        int hashAppliedTaxes = (appliedTaxesValue == null ? 0 : appliedTaxesValue.hashCode()) * 31;
        List discountsValue = this.discounts;
        int hashDiscounts = (hashAppliedTaxes + (discountsValue == null ? 0 : discountsValue.hashCode())) * 31;
        GrandTotal grandTotalValue = this.grandTotal;
        int hashGrandTotal = (hashDiscounts + (grandTotalValue == null ? 0 : grandTotalValue.hashCode())) * 31;
        SubtotalExcludingTax2 subtotalExcludingTaxValue = this.subtotalExcludingTax;
        int hashSubtotalExcludingTax = (hashGrandTotal + (subtotalExcludingTaxValue == null ? 0 : subtotalExcludingTaxValue.hashCode())) * 31;
        SubtotalIncludingTax2 subtotalIncludingTaxValue = this.subtotalIncludingTax;
        // The last field is added without a further multiply.
        return hashSubtotalExcludingTax + (subtotalIncludingTaxValue != null ? subtotalIncludingTaxValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Prices(applied_taxes=" + appliedTaxes + ", discounts=" + discounts + ", grand_total=" + grandTotal + ", subtotal_excluding_tax=" + subtotalExcludingTax + ", subtotal_including_tax=" + subtotalIncludingTax + ")";
    }
}
