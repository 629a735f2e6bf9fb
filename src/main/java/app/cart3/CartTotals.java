/*
 * Immutable bundle of cart totals: an optional discounts list plus grand total, subtotal, shipping
 * and tax objects, compared and hashed field by field in that order.
 */
package app.cart3;

import app.graphql.Subtotal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.GrandTotal;
import app.graphql.TotalShipping;
import app.graphql.TotalTax;

public final class CartTotals {
    public final List discounts;
    public final GrandTotal grandTotal;
    public final Subtotal subtotal;
    /**
     * This is app.graphql.TotalShipping, because the single-type import shadows the
     * app.cart3.TotalShipping class in this package. The same import rule makes subtotal an
     * app.graphql.Subtotal.
     */
    public final TotalShipping totalShipping;
    public final TotalTax totalTax;

    public CartTotals(List list, GrandTotal grandTotal, Subtotal subtotal, TotalShipping totalShipping, TotalTax totalTax) {
        this.discounts = list;
        this.grandTotal = grandTotal;
        this.subtotal = subtotal;
        this.totalShipping = totalShipping;
        this.totalTax = totalTax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartTotals)) {
            return false;
        }
        CartTotals cartTotals = (CartTotals) obj;
        List list = cartTotals.discounts;
        List list2 = this.discounts;
        if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grandTotal, cartTotals.grandTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, cartTotals.subtotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalShipping, cartTotals.totalShipping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTax, cartTotals.totalTax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.discounts;
        // Folds the hashes as ((((discounts*31 + grand)*31 + subtotal)*31 + shipping)*31 + tax),
        // with a null discounts list counting as 0. The other four fields are dereferenced, so
        // they must be non-null. Example: discounts null and every other hash 1 gives 1, then 32,
        // then 993, then 30784.
        return this.totalTax.hashCode() + ((this.totalShipping.hashCode() + ((this.subtotal.hashCode() + ((this.grandTotal.hashCode() + ((list == null ? 0 : list.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Total(discounts=");
        sb.append(this.discounts);
        sb.append(", grand_total=");
        sb.append(this.grandTotal);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", total_shipping=");
        sb.append(this.totalShipping);
        sb.append(", total_tax=");
        sb.append(this.totalTax);
        sb.append(')');
        return sb.toString();
    }
}
