/*
 * Wraps a CartBasicItems cart as an immutable value, with equality, hashing and printing over that
 * one field.
 */
package app.graphql;

public final class UpdateCartItemsCustomOptionsData2 {
    public final CartBasicItems cart;

    @Override
    public String toString() {
        // Printed under the label UpdateCartItemsCustomOptions, without the Data2 suffix.
        StringBuilder builder = new StringBuilder("UpdateCartItemsCustomOptions(cart=");
        builder.append(this.cart);
        builder.append(")");
        return builder.toString();
    }

    public UpdateCartItemsCustomOptionsData2(CartBasicItems cart) {
        this.cart = cart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartItemsCustomOptionsData2) || !wg.q_2.d(this.cart, ((UpdateCartItemsCustomOptionsData2) obj).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cart is dereferenced with no null check, so hashCode needs a cart to be set.
        return this.cart.hashCode();
    }
}
