/*
 * Wraps a single nullable list of category items and gives it value equality, hashing and a string
 * form.
 */
package app.graphql;

import java.util.List;

public final class Categories3 {
    public final List items;

    @Override
    public final int hashCode() {
        // A null list hashes to 0, so two instances that both hold null share a hash.
        if (items == null) {
            return 0;
        } else {
            return items.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "Categories(items=" + this.items + ")";
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof Categories3)) return false;
        if (!wg.q_2.d(this.items, (((Categories3) arg).items))) return false;
        return true;
    }

    public Categories3(List items) {
        this.items = items;
    }
}
