package pi;

/**
 * A cart line, as CartStore.updateCart reads it: its cart key, its quantity and the cart item id
 * kept in the cart entry.
 */
public interface CartItemInterface extends ProductStock {
    String getCartId();

    String getKey();

    float getQuantity();
}
