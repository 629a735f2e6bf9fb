/*
 * Turns a product list into one Epoxy carousel and adds it to a controller. Each product becomes a
 * ProductItem_ model that carries the product, both callback sets, cart quantity, stock data,
 * favorite flag, compare title, offer flag and a full-impression visibility listener. The carousel
 * receives all the models in one list, so each model must be fully set before the carousel is
 * added at the end.
 */
package app.click;

import com.airbnb.epoxy.AsyncEpoxyController;
import com.airbnb.epoxy.CarouselModel_;
import com.app.core.epoxy.ProductItem_;
import com.app.ui.models.product.AppProduct;

import app.graphql.input.ProductStockStatus;
import visibility.FullImpressionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCarouselBuilder {
    public static void addProductsToCarousel(String carouselId, List products, AsyncEpoxyController epoxyController, ProductCallbacks productCallBack, Function1 onProductBecomeFullImpression, StockCallbacks stockCallBacks, String compareButtonTitle, boolean showOffers) {
        Intrinsics.checkNotNullParameter(carouselId, "carouselId");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(epoxyController, "epoxyController");
        Intrinsics.checkNotNullParameter(productCallBack, "productCallBack");
        Intrinsics.checkNotNullParameter(onProductBecomeFullImpression, "onProductBecomeFullImpression");
        Intrinsics.checkNotNullParameter(stockCallBacks, "stockCallBacks");
        Iterable iterable = products;
        // collectionSizeOrDefault sizes the list to products.size() when products is a Collection,
        // and to 10 otherwise.
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AppProduct appProduct = (AppProduct) it.next();
            // The model id is carouselId followed by the product id, so the same product in two
            // carousels gets different ids: carousel "deals" and product id 42 give "deals42".
            ProductItem_ view = new ProductItem_().id(carouselId + appProduct.getId());
            view.product(appProduct);
            view.callBacks(productCallBack);
            view.stockCallBacks(stockCallBacks);
            view.eCartQty(appProduct.getCartQuantity());
            Float leftInStock = appProduct.getLeftInStock();
            // A missing stock count becomes 0.
            view.leftInStock(leftInStock != null ? leftInStock.floatValue() : 0.0f);
            ProductStockStatus stockStatus = appProduct.getStockStatus();
            // A missing stock status becomes IN_STOCK, so the model never receives null for it.
            if (stockStatus == null) {
                stockStatus = ProductStockStatus.IN_STOCK;
            }
            view.eStockStatus(stockStatus);
            view.favorited(appProduct.isFavorite());
            view.compareButtonTitle(compareButtonTitle);
            view.showOffers(showOffers);
            // Each model gets its own listener object, but all of them wrap the same caller
            // function.
            view.onVisibilityStateChanged(new FullImpressionListener(onProductBecomeFullImpression, 0));
            models.add(view);
        }
        CarouselModel_ carousel = new CarouselModel_();
        carousel.id(carouselId);
        carousel.hasFixedSize(true);
        // The carousel has a fixed size and fits 1.7 items in its visible width, so a second item
        // shows partly.
        carousel.numViewsToShowOnScreen(1.7f);
        carousel.models(models);
        // Disabling padding clipping on every bind lets items draw into the carousel's padding.
        carousel.onBind((model, view, position) -> view.setClipToPadding(false));
        // Returning the total span count makes the carousel fill a whole row in a grid.
        carousel.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
        carousel.addTo(epoxyController);
    }

    /**
     * Same as addProductsToCarousel with showOffers false. The builder argument is used only by
     * getClass(), which throws NullPointerException if the argument is null.
     */
    public static void addProductsToCarouselDefault(ProductCarouselBuilder productCarouselBuilder, String carouselId, List products, AsyncEpoxyController asyncEpoxyController, ProductCallbacks productCallbacks, Function1 onProductBecomeFullImpression, StockCallbacks stockCallbacks, String compareButtonTitle) {
        productCarouselBuilder.getClass();
        addProductsToCarousel(carouselId, products, asyncEpoxyController, productCallbacks, onProductBecomeFullImpression, stockCallbacks, compareButtonTitle, false);
    }
}
