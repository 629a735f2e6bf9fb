/*
 * Value object that bundles a type name, an optional item list and a price fragment. equals
 * compares all three in that order, and hashCode folds them together so that equal objects always
 * hash alike.
 */
package app.graphql;

import app.cart3.CartPriceFragment;
import java.util.List;
import wg.Intrinsics;

public final class Cart6 {
    public final CartPriceFragment cartPriceFragment;
    public final List items;
    public final String typename;

    public Cart6(String str, List list, CartPriceFragment cartPriceFragment) {
        this.typename = str;
        this.items = list;
        this.cartPriceFragment = cartPriceFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart6)) {
            return false;
        }
        Cart6 cart6 = (Cart6) obj;
        return Intrinsics.areEqual(this.typename, cart6.typename) && Intrinsics.areEqual(this.items, cart6.items) && Intrinsics.areEqual(this.cartPriceFragment, cart6.cartPriceFragment);
    }

    public final int hashCode() {
        // typename and cartPriceFragment are dereferenced directly, so both must be non-null; only
        // items may be null, and then it adds 0. Example: with items null the result is
        // (typename.hashCode()*31 + 0)*31 + cartPriceFragment.hashCode().
        int hashCode = this.typename.hashCode() * 31;
        List list = this.items;
        return this.cartPriceFragment.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    public final String toString() {
        return "Cart(__typename=" + this.typename + ", items=" + this.items + ", cartPriceFragment=" + this.cartPriceFragment + ")";
    }
}
