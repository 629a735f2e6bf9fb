/*
 * Immutable wrapper around a cart's list of shipping addresses. Equality, hashing and the text
 * form all depend on that list alone.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class Cart5 {
    public final List shippingAddresses;

    /**
     * The constructor takes an ArrayList but stores the same reference in a List field.
     */
    public Cart5(ArrayList shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cart(shipping_addresses=");
        return HashCombiner.finishString(sb, this.shippingAddresses, ")");
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof Cart5)) return false;
        Cart5 cart52 = (Cart5) me;
        if (!q_2.d(this.shippingAddresses, cart52.shippingAddresses)) return false;
        return true;
    }

    public final int hashCode() {
        // The list is dereferenced directly, so shippingAddresses must be non-null before hashing.
        // The result is the list's own element-based hash.
        return this.shippingAddresses.hashCode();
    }
}
