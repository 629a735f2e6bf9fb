package app.graphql;

/**
 * The removeItemFromCart payload: the cart as it stands after the removal.
 */
public final class RemoveItemFromCartMutation {
    public final Cart4 cart;

    public RemoveItemFromCartMutation(Cart4 cart) {
        this.cart = cart;
    }
}
