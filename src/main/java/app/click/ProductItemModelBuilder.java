package app.click;

import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.m1_2;
import com.app.ui.models.product.AppProduct;

import catalog.StockStatus;

/**
 * Fluent setters for a product model, each returning the builder. ProductCarouselItemModelBuilder
 * declares the same set of setters.
 */
public interface ProductItemModelBuilder {
    ProductItemModelBuilder callBacks(ProductCallbacks productCallbacks);

    ProductItemModelBuilder compareButtonTitle(String title);

    ProductItemModelBuilder eCartQty(float quantity);

    ProductItemModelBuilder eStockStatus(StockStatus stockStatus);

    ProductItemModelBuilder favorited(boolean favorited);

    ProductItemModelBuilder id(CharSequence charSequence);

    ProductItemModelBuilder leftInStock(float leftInStock);

    ProductItemModelBuilder onVisibilityStateChanged(m1_2 listener);

    ProductItemModelBuilder product(AppProduct appProduct);

    ProductItemModelBuilder spanSizeOverride(g0_2 spanSizeCallback);

    ProductItemModelBuilder stockCallBacks(StockCallbacks stockCallbacks);
}
