/*
 * Wraps a cart from a GraphQL response: the server-reported type name, an optional item list and a
 * price fragment. It is an immutable value object whose equality and hash cover all three fields.
 */
package app.graphql;

import app.cart3.CartPriceFragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartDetails3 {
    public final CartPriceFragment cartPriceFragment;
    public final List items;
    public final String typename;

    public CartDetails3(String typename, List items, CartPriceFragment cartPriceFragment) {
        this.typename = typename;
        this.items = items;
        this.cartPriceFragment = cartPriceFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CartDetails3)) {
                return false;
            }
            CartDetails3 cartDetails3 = (CartDetails3) obj;
            if (!Intrinsics.areEqual(this.typename, cartDetails3.typename)) {
                return false;
            }
            // Lists compare element by element through List.equals, so two carts holding the same
            // items in a different order are unequal.
            if (!Intrinsics.areEqual(this.items, cartDetails3.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cartPriceFragment, cartDetails3.cartPriceFragment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename and cartPriceFragment are dereferenced without checks, so hashing needs both to
        // be non-null. Only items may be null, and then it adds 0.
        int hashCode = this.typename.hashCode() * 31;
        List list = this.items;
        return this.cartPriceFragment.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Cart(__typename=" + this.typename + ", items=" + this.items + ", cartPriceFragment=" + this.cartPriceFragment + ")";
    }
}
