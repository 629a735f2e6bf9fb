/*
 * Wraps the nullable ordered quantity of an order line as a Double, with equality and hashing on
 * that value and a string labelled "Item1(quantity_ordered=...)".
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class OrderedItem {
    public final Double quantityOrdered;

    public OrderedItem(Double d) {
        this.quantityOrdered = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderedItem)) {
            return false;
        }
        return wg.q_2.d(this.quantityOrdered, ((OrderedItem) obj).quantityOrdered);
    }

    public final int hashCode() {
        // Null quantity gives 0; a quantity of 2.0, whose bits are 0x4000000000000000, hashes to
        // 0x40000000, i.e. 1073741824.
        Double d = this.quantityOrdered;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Item1(quantity_ordered="), this.quantityOrdered, ")");
    }
}
