package app.cartui;

/**
 * Takes a quantity typed into a cart row and applies it through the callback.
 */
public interface CartQuantityListener {
    void updateQuantity(float quantity, ManualInputCallback callback);
}
