/*
 * Pairs a GraphQL type name with a BasicCartItems value and gives the pair value equality, hashing
 * and a string form.
 */
package app.graphql;

import app.cart3.BasicCartItems;

public final class CustomerCart {
    public final String typename;

    public final BasicCartItems basicCartItems;

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null when hashing. The result
        // is 31 times the type-name hash plus the items hash.
        return (typename.hashCode() * 31) + basicCartItems.hashCode();
    }

    public CustomerCart(String typename, BasicCartItems basicCartItems) {
        this.typename = typename;
        this.basicCartItems = basicCartItems;
    }

    @Override
    public final String toString() {
        // The type name is printed under the label __typename.
        return "CustomerCart(__typename=" + typename + ", basicCartItems=" + basicCartItems + ")";
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof CustomerCart)) return false;
        if (!wg.q_2.d(this.typename, (((CustomerCart) arg).typename))) return false;
        if (!wg.q_2.d(this.basicCartItems, (((CustomerCart) arg).basicCartItems))) return false;
        return true;
    }
}
