/*
 * Immutable wishlist record pairing an ItemsV22 items object with a nullable item count. Equality,
 * hashing and the text form cover both fields, with itemsV2 first.
 */
package app.graphql;

import wg.q_2;

public final class Wishlist2 {
    public final Integer itemsCount;
    public final ItemsV22 itemsV2;

    /**
     * The constructor takes itemsV2 first and itemsCount second, the reverse of the order the
     * fields are declared in.
     */
    public Wishlist2(ItemsV22 itemsV2, Integer itemsCount) {
        this.itemsV2 = itemsV2;
        this.itemsCount = itemsCount;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof Wishlist2)) return false;
        Wishlist2 that = (Wishlist2) me;
        if (!q_2.d(this.itemsV2, that.itemsV2)) return false;
        if (!q_2.d(this.itemsCount, that.itemsCount)) return false;
        return true;
    }

    public final int hashCode() {
        ItemsV22 itemsV2 = this.itemsV2;
        int result;
        if (itemsV2 == null) {
            result = 0;
        } else {
            result = itemsV2.hashCode();
        }
        Integer num = this.itemsCount;
        // A null counts as 0. For example, itemsV2 null and itemsCount 3 gives 0*31 + 3 = 3.
        return ((result * 31)) + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Wishlist(items_v2=");
        sb.append(this.itemsV2);
        sb.append(", items_count=");
        sb.append(this.itemsCount);
        sb.append(")");
        return sb.toString();
    }
}
