/*
 * Immutable wrapper for a list of product items. It is equal by list through q_2.d, hashes as 0
 * when the list is null, and prints as ProductResponse(items=...) through
 * HashCombiner.finishString.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class ProductResponse2 {
    public final List items;

    public ProductResponse2(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductResponse2)) return false;

        ProductResponse2 that = (ProductResponse2) o;

        if (!q_2.d(items, that.items)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.finishString(new StringBuilder("ProductResponse(items="), this.items, ")");
    }
}
