/*
 * Immutable value pairing a type-name string with a BasicCartItems object, compared field by field
 * and printed with a "Cart(" prefix.
 */
package app.graphql;

import app.cart3.BasicCartItems;
import kotlin.jvm.internal.Intrinsics;

public final class BasicCart {
    public final String typename;
    public final BasicCartItems basicCartItems;

    public BasicCart(final String typename, final BasicCartItems basicCartItems) {
        this.typename = typename;
        this.basicCartItems = basicCartItems;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicCart)) {
            return false;
        }

        BasicCart that = (BasicCart) other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, otherwise the first value's
        // equals decides.
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicCartItems, that.basicCartItems)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, although equals accepts nulls, because hashCode is
        // called on each directly. The result is the typename hash times 31 plus the items hash,
        // wrapping on int overflow; hashes 2 and 5 give 2*31+5 = 67.
        int updated = this.typename.hashCode();
        updated = updated * 31 + this.basicCartItems.hashCode();
        return updated;
    }

    @Override
    public String toString() {
        return "Cart(__typename=" + this.typename + ", basicCartItems=" + this.basicCartItems + ")";
    }
}
