/*
 * Pairs a typename string with BasicCartItems as an immutable value. equals, hashCode and toString
 * each use both fields, and there is no getter.
 */
package app.graphql;

import app.cart3.BasicCartItems;

public final class CartBasicItems {
    public final BasicCartItems basicCartItems;
    public final String typeName;

    public CartBasicItems(String typeName, BasicCartItems basicCartItems) {
        this.typeName = typeName;
        this.basicCartItems = basicCartItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartBasicItems)) {
            return false;
        }
        CartBasicItems cartBasicItems = (CartBasicItems) obj;
        // The typenames are compared first, so the items are compared only when the typenames
        // match.
        return wg.q_2.d(this.typeName, cartBasicItems.typeName) && wg.q_2.d(this.basicCartItems, cartBasicItems.basicCartItems);
    }

    public final int hashCode() {
        // Needs both fields non-null; typename hash 3 and items hash 4 give 3*31+4 = 97.
        return this.basicCartItems.hashCode() + (this.typeName.hashCode() * 31);
    }

    public final String toString() {
        return "Cart(__typename=" + this.typeName + ", basicCartItems=" + this.basicCartItems + ")";
    }
}
