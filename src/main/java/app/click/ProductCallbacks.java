/*
 * Receiver for product events; onFavoriteToggled also takes a favorite flag and returns a boolean.
 */
package app.click;

import com.app.ui.models.product.AppProduct;

public interface ProductCallbacks {
    void onProductClicked(AppProduct product);

    boolean onFavoriteToggled(AppProduct product, boolean isFavorite);

    void onProductSelected(AppProduct product);
}
