/*
 * Immutable value pairing a uid with a list of options, compared field by field through wg.q_2.d
 * and hashed from both fields, where a null field counts as 0.
 */
package app.cart3;

import java.util.List;

public final class CartItem {

    public final String uid;

     public final List options;

    public CartItem(String uid, List options) {
        this.uid = uid;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) other;
        if (!wg.q_2.d(uid, cartItem.uid)) {
            return false;
        }
        if (!wg.q_2.d(options, cartItem.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null-tolerant hash: with uid null and an options hash of 9 the result is 31*0+9 = 9.
        int h = 31 * (uid == null ? 0 : uid.hashCode());
        h = h + (options == null ? 0 : options.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return new StringBuilder("Item1(uid=").append(uid)
                .append(", options=") .append(options).append(")").toString();
    }

}
