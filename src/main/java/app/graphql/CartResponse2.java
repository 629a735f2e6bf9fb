/*
 * Wraps the cart carried by a response, so that equality and hashing are those of the cart itself.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CartResponse2 {
    public final Cart4 cart;

    public CartResponse2(Cart4 cart) {
        this.cart = cart;
    }

    public final int hashCode() {
        return this.cart.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof CartResponse2)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.cart, ((CartResponse2) obj).cart)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        // Prints as Response(cart=...) through string concatenation, which writes a null cart as
        // the text null.
        return "Response(cart=" + this.cart + ")";
    }
}
