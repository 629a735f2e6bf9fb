package cart;

/**
 * A cart line as the Room cart cache keeps it (written anew: CartItemSimpleEntity implements it):
 * the cart key, the quantity and the cart item id.
 */
public interface CartItemData {
    String getKey();

    float getQuantity();

    String getCartItemId();
}
