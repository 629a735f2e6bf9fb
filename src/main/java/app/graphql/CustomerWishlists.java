/*
 * Immutable wrapper around a customer's list of wishlists. Equality and hashing depend only on the
 * list, and HashCombiner.finishString builds the text form.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class CustomerWishlists {
    public final List wishlists;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Customer(wishlists=");
        return HashCombiner.finishString(sb, this.wishlists, ")");
    }

    public CustomerWishlists(ArrayList arrayList) {
        this.wishlists = arrayList;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof CustomerWishlists)) return false;
        CustomerWishlists that = (CustomerWishlists) me;
        if (!q_2.d(this.wishlists, that.wishlists)) return false;
        return true;
    }

    public final int hashCode() {
        // The list is dereferenced directly, so wishlists must be non-null once the object is
        // hashed.
        return this.wishlists.hashCode();
    }
}
