/*
 * Immutable cart snapshot holding the __typename, an optional item list and a CartPriceFragment,
 * compared and hashed over all three fields in that order.
 */
package app.graphql;

import app.cart3.CartPriceFragment;
import java.util.List;
import wg.q_2;

public final class CartDetails2 {
    public final String typename;
    /**
     * Raw List with no element type; it may be null, and hashCode treats null as 0.
     */
    public final List items;
    public final CartPriceFragment cartPriceFragment;

    public CartDetails2(String str, List list, CartPriceFragment cartPriceFragment) {
        this.typename = str;
        this.items = list;
        this.cartPriceFragment = cartPriceFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartDetails2)) {
            return false;
        }
        CartDetails2 cartDetails2 = (CartDetails2) other;
        if (!q_2.d(this.typename, cartDetails2.typename)) {
            return false;
        }
        if (!q_2.d(this.items, cartDetails2.items)) {
            return false;
        }
        if (!q_2.d(this.cartPriceFragment, cartDetails2.cartPriceFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        List list = this.items;
        // Folds the fields left to right with multiplier 31: (typename*31 + items)*31 + price. For
        // a typename hash of 1, null items and a price hash of 3, this gives (31+0)*31+3 = 964.
        // typename and cartPriceFragment must be non-null.
        return this.cartPriceFragment.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Cart(__typename=" + this.typename + ", items=" + this.items + ", cartPriceFragment=" + this.cartPriceFragment + ")";
    }
}
