package app.cartui;

import com.app.ui.models.product.CartProduct;

/**
 * What a cart row's typed quantity is handed to: the cart update and the message shown to the user.
 */
public interface ManualInputCallback {
    void showMessage(String message);

    void updateProductQuantity(CartProduct product, float quantity);
}
