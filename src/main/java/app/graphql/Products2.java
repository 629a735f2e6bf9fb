/*
 * Immutable wrapper around a list of HomeCategoryProductItem values. It has list-based equality, a
 * hash that maps a null list to 0, and a text form from HashCombiner.finishString.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class Products2 {
    public final List<HomeCategoryProductItem> items;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Products(items=");
        return HashCombiner.finishString(sb, this.items, ")");
    }

    /**
     * The parameter is a raw List assigned to a typed field, so the element types are not checked
     * here.
     */
    public Products2(List list) {
        this.items = list;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof Products2)) return false;
        Products2 that = (Products2) me;
        if (!q_2.d(this.items, that.items)) return false;
        return true;
    }

    public final int hashCode() {
        List list = this.items;
        return list == null ? 0 : list.hashCode();
    }
}
