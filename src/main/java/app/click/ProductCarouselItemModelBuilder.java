package app.click;

import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.m1_2;
import com.app.ui.models.product.AppProduct;

import catalog.StockStatus;

/**
 * Declares the same setters as ProductItemModelBuilder. Each returns this type, so chained calls
 * stay on the carousel item builder.
 */
public interface ProductCarouselItemModelBuilder {
    ProductCarouselItemModelBuilder callBacks(ProductCallbacks productCallbacks);

    ProductCarouselItemModelBuilder compareButtonTitle(String title);

    ProductCarouselItemModelBuilder eCartQty(float quantity);

    ProductCarouselItemModelBuilder eStockStatus(StockStatus stockStatus);

    ProductCarouselItemModelBuilder favorited(boolean favorited);

    ProductCarouselItemModelBuilder id(CharSequence charSequence);

    ProductCarouselItemModelBuilder leftInStock(float leftInStock);

    ProductCarouselItemModelBuilder onVisibilityStateChanged(m1_2 listener);

    ProductCarouselItemModelBuilder product(AppProduct appProduct);

    ProductCarouselItemModelBuilder spanSizeOverride(g0_2 spanSizeCallback);

    ProductCarouselItemModelBuilder stockCallBacks(StockCallbacks stockCallbacks);
}
