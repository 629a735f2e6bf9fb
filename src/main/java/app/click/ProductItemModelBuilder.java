/*
 * Chained setter contract for a product item model: product, callbacks, cart quantity, stock count
 * and status, favorite flag, compare button title, id, span override and a visibility state
 * listener.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.epoxy.ProductItem_;
import com.app.ui.models.product.AppProduct;

import app.graphql.input.ProductStockStatus;
import holder.ViewBindingHolder;

public interface ProductItemModelBuilder {
    ProductItemModelBuilder callBacks(ProductCallbacks productCallbacks);

    ProductItemModelBuilder compareButtonTitle(String title);

    ProductItemModelBuilder eCartQty(float quantity);

    ProductItemModelBuilder eStockStatus(ProductStockStatus stockStatus);

    ProductItemModelBuilder favorited(boolean favorited);

    ProductItemModelBuilder id(CharSequence charSequence);

    ProductItemModelBuilder leftInStock(float leftInStock);

    /**
     * The listener is typed to ProductItem_ with a ViewBindingHolder, while the carousel item
     * builder types it to ProductListItem_.
     */
    ProductItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductItem_, ViewBindingHolder> listener);

    ProductItemModelBuilder product(AppProduct appProduct);

    ProductItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ProductItemModelBuilder stockCallBacks(StockCallbacks stockCallbacks);
}
