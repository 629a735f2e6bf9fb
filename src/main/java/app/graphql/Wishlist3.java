/*
 * Holds a wishlist's nullable total count and its items_v2 page, comparing, hashing and printing
 * both fields.
 */
package app.graphql;

public final class Wishlist3 {
    public final Integer totalCount;
    public final ItemsV23 itemsV2;

    public Wishlist3(Integer num, ItemsV23 itemsV23) {
        this.totalCount = num;
        this.itemsV2 = itemsV23;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wishlist3)) {
            return false;
        }
        Wishlist3 wishlist3 = (Wishlist3) obj;
        return wg.q_2.d(this.totalCount, wishlist3.totalCount) && wg.q_2.d(this.itemsV2, wishlist3.itemsV2);
    }

    public final int hashCode() {
        // Null fields count as 0; e.g. totalCount 3 with no items gives 3*31+0 = 93, while a null
        // count with items gives the items hash alone.
        Integer num = this.totalCount;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        ItemsV23 itemsV23 = this.itemsV2;
        if (itemsV23 != null) {
            i = itemsV23.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Wishlist(totalCount=" + this.totalCount + ", items_v2=" + this.itemsV2 + ")";
    }
}
