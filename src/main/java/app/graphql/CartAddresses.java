/*
 * Holds the list of addresses for a cart. Equality and the hash both come from that list alone, so
 * two holders with equal lists compare equal.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class CartAddresses {

    public final List addresses;

    public String toString() {
        return "Cart(addresses=" + this.addresses + ")";
    }

    /**
     * Stores the given list itself, so later changes to that list show through this object and its
     * hash.
     */
    public CartAddresses(ArrayList addresses) {
        this.addresses = addresses;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartAddresses)) {
            return false;
        } else {
            CartAddresses that = (CartAddresses)other;
            return wg.q_2.d(this.addresses, that.addresses);
        }
    }

    public int hashCode() {
        return this.addresses.hashCode();
    }
}
