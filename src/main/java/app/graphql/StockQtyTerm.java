/*
 * Immutable pair of nullable Double limits, a maximum and a minimum sale quantity, compared and
 * printed maximum first.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StockQtyTerm {
    public final Double maxSaleQty;
    public final Double minSaleQty;

    /**
     * The first argument is the maximum and the second the minimum.
     */
    public StockQtyTerm(Double d, Double d2) {
        this.maxSaleQty = d;
        this.minSaleQty = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockQtyTerm)) {
            return false;
        }
        StockQtyTerm stockQtyTerm = (StockQtyTerm) obj;
        if (!Intrinsics.areEqual(this.maxSaleQty, stockQtyTerm.maxSaleQty)) {
            return false;
        }
        return Intrinsics.areEqual(this.minSaleQty, stockQtyTerm.minSaleQty);
    }

    @Override
    public final int hashCode() {
        // Takes the max hash (0 when null) times 31 and adds the min hash (0 when null), so both
        // null gives 0.
        return ((this.maxSaleQty == null ? 0 : this.maxSaleQty.hashCode()) * 31) + (this.minSaleQty != null ? this.minSaleQty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StockQtyTerm(max_sale_qty=" + this.maxSaleQty + ", min_sale_qty=" + this.minSaleQty + ")";
    }
}
