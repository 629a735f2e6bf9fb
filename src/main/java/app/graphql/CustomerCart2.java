/*
 * Pairs a GraphQL __typename with the cart's full item set, and compares and hashes on both.
 */
package app.graphql;

import app.cart3.FullCartItems;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerCart2 {
    public final FullCartItems fullCartItems;
    public final String typename;

    public CustomerCart2(String typename, FullCartItems fullCartItems) {
        this.typename = typename;
        this.fullCartItems = fullCartItems;
    }

    public final int hashCode() {
        // The hash is typename's hash times 31 plus fullCartItems' hash. For example, if typename
        // hashes to 2 and fullCartItems to 5, the result is 2 * 31 + 5 = 67.
        return this.fullCartItems.hashCode() + (this.typename.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof CustomerCart2)) {
                result = false;
            } else {
                CustomerCart2 customerCart2 = (CustomerCart2) obj;
                if (!Intrinsics.areEqual(this.typename, customerCart2.typename) || !Intrinsics.areEqual(this.fullCartItems, customerCart2.fullCartItems)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        // Uses string concatenation, so each field appears as its own toString result, or as null,
        // inside CustomerCart(__typename=..., fullCartItems=...).
        return "CustomerCart(__typename=" + this.typename + ", fullCartItems=" + this.fullCartItems + ")";
    }
}
