/*
 * Pairs a GraphQL __typename with the BasicCartItems fragment data for a cart and gives the pair
 * value semantics over both fields.
 */
package app.graphql;

import app.cart3.BasicCartItems;

public final class Cart7 {
    public final BasicCartItems basicCartItems;
    public final String typename;

    public Cart7(String typename, BasicCartItems basicCartItems) {
        this.typename = typename;
        this.basicCartItems = basicCartItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart7)) {
            return false;
        }
        Cart7 cart7 = (Cart7) obj;
        if (!wg.q_2.d(this.typename, cart7.typename)) {
            return false;
        }
        if (!wg.q_2.d(this.basicCartItems, cart7.basicCartItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode needs typename and basicCartItems to
        // be non-null; for a typename hash t and an items hash b the result is b + 31 × t.
        return this.basicCartItems.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cart(__typename=" + this.typename + ", basicCartItems=" + this.basicCartItems + ")";
    }
}
