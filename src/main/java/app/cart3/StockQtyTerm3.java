/*
 * Holds the optional maximum and minimum sale quantities, with value equality, hashing and a
 * string form over both.
 */
package app.cart3;

import wg.Intrinsics;

public final class StockQtyTerm3 {
    public final Double maxSaleQty;
    public final Double minSaleQty;

    /**
     * The maximum comes first and the minimum second.
     */
    public StockQtyTerm3(Double d, Double d2) {
        this.maxSaleQty = d;
        this.minSaleQty = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockQtyTerm3)) {
            return false;
        }
        StockQtyTerm3 stockQtyTerm3 = (StockQtyTerm3) other;
        return Intrinsics.areEqual(this.maxSaleQty, stockQtyTerm3.maxSaleQty) && Intrinsics.areEqual(this.minSaleQty, stockQtyTerm3.minSaleQty);
    }

    @Override
    public final int hashCode() {
        Double d = this.maxSaleQty;
        int i = 0;
        // Null parts add 0. Both null gives 0, and a max of 1.0 with a null min gives
        // Double.hashCode(1.0)*31.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.minSaleQty;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "StockQtyTerm(max_sale_qty=" + this.maxSaleQty + ", min_sale_qty=" + this.minSaleQty + ")";
    }
}
