/*
 * Immutable value holder pairing a GraphQL __typename string with a BasicCartItems fragment.
 * equals compares both fields with Kotlin's null-tolerant Intrinsics.areEqual, checking typename
 * first.
 */
package app.graphql;

import app.cart3.BasicCartItems;
import kotlin.jvm.internal.Intrinsics;

public final class Cart4 {
    public final BasicCartItems basicCartItems;
    public final String typename;

    public Cart4(String str, BasicCartItems basicCartItems2) {
        this.typename = str;
        this.basicCartItems = basicCartItems2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart4)) {
            return false;
        }
        Cart4 cart4 = (Cart4) obj;
        if (!Intrinsics.areEqual(this.typename, cart4.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.basicCartItems, cart4.basicCartItems);
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the items hash. It calls hashCode on both
        // fields directly, so hashing needs them non-null, even though equals accepts nulls.
        return this.basicCartItems.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cart(__typename=" + this.typename + ", basicCartItems=" + this.basicCartItems + ")";
    }
}
