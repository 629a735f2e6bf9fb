/*
 * Immutable wrapper around a single cart id, with value equality and a Cart(id=...) string form.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CartRef3 {
    public final String cartId;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cart(id=");
        return HashCombiner.finishString(sb, this.cartId, ")");
    }

    public CartRef3(String cartId) {
        this.cartId = cartId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartRef3)) {
            return false;
        }
        return Intrinsics.areEqual(this.cartId, ((CartRef3) obj).cartId);
    }

    /**
     * Returns the id's own hash, which needs cartId to be non-null even though equals accepts
     * null.
     */
    public final int hashCode() {
        return this.cartId.hashCode();
    }
}
