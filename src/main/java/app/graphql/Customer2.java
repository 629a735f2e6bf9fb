/*
 * Wraps a list of Wishlist values, received as a raw ArrayList, and gives it value semantics
 * through the list's own equality and hash.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class Customer2 {
    public final List<Wishlist> wishlists;

    public Customer2(ArrayList wishlists) {
        this.wishlists = wishlists;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer2)) {
            return false;
        }
        Customer2 customer2 = (Customer2) obj;
        return q_2.d(this.wishlists, customer2.wishlists);
    }

    public final int hashCode() {
        // The list must be non-null, or hashCode throws NullPointerException. An empty list hashes
        // to 1, as the List contract requires.
        return this.wishlists.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Customer(wishlists=");
        return HashCombiner.appendClosing(sb, this.wishlists, ")");
    }
}
