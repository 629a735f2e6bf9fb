package app.click;

import com.app.ui.models.product.AppProduct;

/**
 * Screen callback handed to the product cards next to ProductCallbacks. The product listing
 * answers it by adding the product to, or removing it from, the compare list.
 */
public interface StockCallbacks {
    boolean onStock(AppProduct product, boolean value);
}
