/*
 * Wraps an optional minimum sale quantity, with equality and hash based on that one Double and a
 * text form of StockQtyTerm(min_sale_qty=...).
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.q_2;

public final class StockQtyTerm2 {
    public final Double minSaleQty;

    @Override
    public final int hashCode() {
        Double d = this.minSaleQty;
        // A null quantity hashes to 0, so it shares a hash with any value whose Double hash is 0,
        // such as 0.0.
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StockQtyTerm(min_sale_qty=");
        return HashCombiner.finishString(sb, this.minSaleQty, ")");
    }

    public StockQtyTerm2(Double minSaleQty) {
        this.minSaleQty = minSaleQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockQtyTerm2)) {
            return false;
        }
        if (q_2.d(this.minSaleQty, ((StockQtyTerm2) obj).minSaleQty)) {
            return true;
        }
        return false;
    }
}
