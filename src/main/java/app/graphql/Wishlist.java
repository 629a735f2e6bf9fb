/*
 * Holds a wishlist's optional total count and optional ItemsV2 page, with equality, hashing and
 * text over both fields.
 */
package app.graphql;

import wg.q_2;

public final class Wishlist {
    public final ItemsV2 itemsV2;
    public final Integer totalCount;

    public Wishlist(Integer num, ItemsV2 itemsV2) {
        this.totalCount = num;
        this.itemsV2 = itemsV2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wishlist)) {
            return false;
        }
        Wishlist wishlist = (Wishlist) other;
        if (!q_2.d(this.totalCount, wishlist.totalCount)) {
            return false;
        }
        if (!q_2.d(this.itemsV2, wishlist.itemsV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.totalCount;
        int i = 0;
        // Starts from totalCount*31, counting null as 0; for example, a count of 3 gives 93.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        ItemsV2 itemsV2 = this.itemsV2;
        if (itemsV2 != null) {
            i = itemsV2.hashCode();
        }
        // Adds the items hash, or 0 when itemsV2 is null; a count of 3 with an items hash of 7
        // gives 93+7 = 100. Both fields may be null.
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "Wishlist(totalCount=" + this.totalCount + ", items_v2=" + this.itemsV2 + ")";
    }
}
