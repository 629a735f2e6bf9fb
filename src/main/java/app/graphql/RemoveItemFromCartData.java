/*
 * Wraps the remove-item-from-cart result as Apollo operation data. Equality, hash and string form
 * are all derived from that single nullable field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class RemoveItemFromCartData implements Operation.Data {
    public final RemoveItemFromCartMutation removeItemFromCart;

    public RemoveItemFromCartData(RemoveItemFromCartMutation removeItemFromCartMutation) {
        this.removeItemFromCart = removeItemFromCartMutation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object matches only when it is the same class and its removeItemFromCart
            // value passes wg.q_2.d with this one.
            return obj instanceof RemoveItemFromCartData obj3 && wg.q_2.d(this.removeItemFromCart, obj3.removeItemFromCart);
        }
        return true;
    }

    public final int hashCode() {
        RemoveItemFromCartMutation removeItemFromCartMutation = this.removeItemFromCart;
        // A null result hashes to 0.
        return removeItemFromCartMutation == null ? 0 : removeItemFromCartMutation.hashCode();
    }

    public final String toString() {
        return "Data(removeItemFromCart=" + this.removeItemFromCart + ")";
    }
}
