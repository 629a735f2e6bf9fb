/*
 * Immutable value holding a cart's GraphQL __typename and its BasicCartItems, with equality,
 * hashing and text built from both fields.
 */
package app.graphql;

import app.cart3.BasicCartItems;
import wg.q_2;

public final class BasicCart2 {
    public final BasicCartItems basicCartItems;
    public final String typename;

    public BasicCart2(String str, BasicCartItems basicCartItems) {
        this.typename = str;
        this.basicCartItems = basicCartItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicCart2)) {
            return false;
        }
        BasicCart2 basicCart2 = (BasicCart2) other;
        if (!q_2.d(this.typename, basicCart2.typename)) {
            return false;
        }
        if (!q_2.d(this.basicCartItems, basicCart2.basicCartItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Puts typename in the high part, times 31, and adds the items hash; for example, a
        // typename hash of 2 and an items hash of 5 give 2*31+5 = 67. Both fields must be
        // non-null.
        return this.basicCartItems.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cart(__typename=" + this.typename + ", basicCartItems=" + this.basicCartItems + ")";
    }
}
