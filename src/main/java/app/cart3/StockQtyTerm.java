/*
 * Immutable holder for a nullable minimum sale quantity, with equality and hash on that one value
 * and a StockQtyTerm(...) string.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.q_2;

public final class StockQtyTerm {
    public final Double minSaleQty;

    @Override
    public final String toString() {
        // The opening text is built here; the value and the closing parenthesis are passed to
        // HashCombiner.finishString.
        return HashCombiner.finishString(new StringBuilder("StockQtyTerm(min_sale_qty="), minSaleQty, ")");
    }

    public StockQtyTerm(Double minSaleQty) {
        this.minSaleQty = minSaleQty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockQtyTerm)) {
            return false;
        }
        StockQtyTerm other = (StockQtyTerm) o;
        if (!q_2.d(minSaleQty, other.minSaleQty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double minSaleQtyValue = this.minSaleQty;
        // A null quantity hashes to 0. Otherwise Double.hashCode is used, so 0.0 and -0.0 hash
        // differently.
        return minSaleQtyValue == null ? 0 : minSaleQtyValue.hashCode();
    }

    public final Double getMinSaleQty() {
        return this.minSaleQty;
    }
}
