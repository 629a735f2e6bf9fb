/*
 * Chained setter contract for a product carousel item model. It has the same product, callback,
 * quantity, stock, favorite, compare title and span setters as the plain product item builder. It
 * adds bind, unbind and visibility listeners plus showOffers and canAddMore flags.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.epoxy.ProductListItem_;
import com.app.ui.models.product.AppProduct;

import app.graphql.input.ProductStockStatus;
import holder.ViewBindingHolder;

public interface ProductCarouselItemModelBuilder {
    ProductCarouselItemModelBuilder callBacks(ProductCallbacks productCallbacks);

    ProductCarouselItemModelBuilder compareButtonTitle(String title);

    ProductCarouselItemModelBuilder eCartQty(float quantity);

    ProductCarouselItemModelBuilder eStockStatus(ProductStockStatus stockStatus);

    ProductCarouselItemModelBuilder favorited(boolean favorited);

    ProductCarouselItemModelBuilder id(CharSequence charSequence);

    ProductCarouselItemModelBuilder leftInStock(float leftInStock);

    /**
     * These listeners are typed to the ProductListItem_ model and its ViewBindingHolder, so a
     * listener written for ProductItem_ does not fit here.
     */
    ProductCarouselItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListItem_, ViewBindingHolder> listener);

    ProductCarouselItemModelBuilder product(AppProduct appProduct);

    ProductCarouselItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ProductCarouselItemModelBuilder stockCallBacks(StockCallbacks stockCallbacks);

    ProductCarouselItemModelBuilder onBind(OnModelBoundListener<ProductListItem_, ViewBindingHolder> listener);

    ProductCarouselItemModelBuilder onUnbind(OnModelUnboundListener<ProductListItem_, ViewBindingHolder> listener);

    ProductCarouselItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductListItem_, ViewBindingHolder> listener);

    ProductCarouselItemModelBuilder showOffers(boolean showOffers);

    ProductCarouselItemModelBuilder canAddMore(boolean canAddMore);
}
