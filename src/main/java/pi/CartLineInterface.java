package pi;

/**
 * A cart line as it is sent back to the server: the product's SKU, the cart key and the quantity
 * (written anew: CartLineItem implements it).
 */
public interface CartLineInterface {
    String getSku();

    String getKey();

    float getQuantity();
}
