/*
 * Pairs a GraphQL __typename with the FullCartItemPrices fragment data. Equality needs both fields
 * to match, and the hash weights the typename by 31.
 */
package app.cart3;

import wg.q_2;

public final class CartItemPrices {
    public final String typename;
    public final FullCartItemPrices fullCartItemPrices;

    public CartItemPrices(String typename, FullCartItemPrices fullCartItemPrices) {
        this.typename = typename;
        this.fullCartItemPrices = fullCartItemPrices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemPrices)) {
            return false;
        }
        CartItemPrices cartItemPrices = (CartItemPrices) obj;
        if (!q_2.d(this.typename, cartItemPrices.typename)) {
            return false;
        }
        if (q_2.d(this.fullCartItemPrices, cartItemPrices.fullCartItemPrices)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 10 and a fragment hash of 3 give 10*31+3 = 313. Only the
        // typename is multiplied, so the two terms are not interchangeable.
        return this.fullCartItemPrices.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Prices1(__typename=" + this.typename + ", fullCartItemPrices=" + this.fullCartItemPrices + ")";
    }
}
