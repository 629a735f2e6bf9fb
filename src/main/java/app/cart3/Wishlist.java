/*
 * Holds a nullable wishlist id with value equality.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class Wishlist {
    public final String id;

    public String toString() {
        return "Wishlist(id=" + this.id + ")";
    }

    public Wishlist(String str) {
        this.id = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wishlist)) {
            return false;
        }
        Wishlist wishlist = (Wishlist)other;
        // Intrinsics.areEqual is null-safe, so two wishlists with null ids are equal.
        if (!Intrinsics.areEqual(this.id, wishlist.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // A null id hashes to 0; otherwise String.hashCode is used, which is consistent with
        // equals.
        return str == null ? 0 : str.hashCode();
    }
}
