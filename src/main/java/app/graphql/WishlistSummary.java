/*
 * Holds a nullable wishlist item count as an immutable value, compared, hashed and printed by that
 * one field.
 */
package app.graphql;

public final class WishlistSummary {
    public final Integer itemsCount;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Wishlist(items_count=");
        builder.append(this.itemsCount);
        builder.append(")");
        return builder.toString();
    }

    public WishlistSummary(Integer itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistSummary) || !wg.q_2.d(this.itemsCount, ((WishlistSummary) obj).itemsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer itemsCount = this.itemsCount;
        // A null count hashes to 0; otherwise Integer.hashCode is the int itself, so a count of 5
        // hashes to 5 and a count of 0 shares a hash with null.
        if (itemsCount == null) {
            return 0;
        }
        return itemsCount.hashCode();
    }
}
