/*
 * Immutable wrapper around a raw list of product items. It has list-based equality, a hash that
 * maps a null list to 0, a text form from HashCombiner.finishString, and a getter.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class ProductResponse3 {
    public final List items;

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductResponse(items=");
        return HashCombiner.finishString(sb, this.items, ")");
    }

    public ProductResponse3(List items) {
        this.items = items;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof ProductResponse3)) return false;
        ProductResponse3 that = (ProductResponse3) me;
        if (!q_2.d(this.items, that.items)) return false;
        return true;
    }

    public final int hashCode() {
        List list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    /**
     * Returns the stored list itself, so callers see the same list object the constructor
     * received.
     */
    public final List getItems() {
        return this.items;
    }
}
