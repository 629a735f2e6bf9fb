/*
 * Immutable reference to a cart by its id string, with equality, hash and text form all based on
 * that single id.
 */
package app.graphql;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CartRef4 {
    public final String cartId;

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Cart(id="), cartId, ")");
    }

    public CartRef4(String cartId) {
        this.cartId = cartId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CartRef4)) {
                return false;
            }
            if (!Intrinsics.areEqual(cartId, ((CartRef4) obj).cartId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences cartId directly, so hashing needs a non-null id even though equals accepts
        // null on both sides.
        return cartId.hashCode();
    }
}
