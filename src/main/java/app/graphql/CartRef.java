/*
 * Immutable wrapper around one id string; two CartRef values are equal exactly when their ids
 * match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CartRef {
    public final String id;

    public CartRef(final String id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartRef)) {
            return false;
        }

        CartRef that = (CartRef) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null here, although equals compares it null-safely through
        // Intrinsics.areEqual.
        return this.id.hashCode();
    }

    public String toString() {
        return "Cart(id=" + this.id + ")";
    }
}
