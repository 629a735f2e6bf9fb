package app.click;

import com.airbnb.epoxy.AsyncEpoxyController;
import com.app.core.epoxy.ProductItem_;
import com.app.ui.models.product.AppProduct;

import catalog.StockStatus;
import app.selbetec.ControllerDispatcher;
import visibility.FullImpressionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductCarouselBuilder {
    /**
     * Builds one model per product, in list order, and adds them all to the controller as a single
     * carousel.
     */
    public static void addProductsToCarousel(String carouselId, List products, AsyncEpoxyController epoxyController, ProductCallbacks productCallBack, pl.b_2 onProductBecomeFullImpression, StockCallbacks stockCallBacks, String compareButtonTitle, boolean showOffers) {
        wg.q_2.n(carouselId, "carouselId");
        wg.q_2.n(products, "products");
        wg.q_2.n(epoxyController, "epoxyController");
        wg.q_2.n(productCallBack, "productCallBack");
        wg.q_2.n(onProductBecomeFullImpression, "onProductBecomeFullImpression");
        wg.q_2.n(stockCallBacks, "stockCallBacks");
        Iterable iterable = products;
        ArrayList models = new ArrayList(el.n_2.Y(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AppProduct appProduct = (AppProduct) it.next();
            // Prefixing the product id with carouselId keeps model ids distinct when the same
            // product appears in several carousels of one controller.
            ProductItem_ view = new ProductItem_().id(carouselId + appProduct.getId());
            view.product(appProduct);
            view.callBacks(productCallBack);
            view.stockCallBacks(stockCallBacks);
            view.eCartQty(appProduct.getCartQuantity());
            Float leftInStock = appProduct.getLeftInStock();
            // A missing stock count is passed on as 0.0f.
            view.leftInStock(leftInStock != null ? leftInStock.floatValue() : 0.0f);
            StockStatus stockStatus = appProduct.getStockStatus();
            // A missing stock status is shown as IN_STOCK.
            if (stockStatus == null) {
                stockStatus = StockStatus.IN_STOCK;
            }
            view.eStockStatus(stockStatus);
            view.favorited(appProduct.isFavorite());
            view.compareButtonTitle(compareButtonTitle);
            view.showOffers(showOffers);
            view.onVisibilityStateChanged(new FullImpressionListener(onProductBecomeFullImpression, 0));
            models.add(view);
        }
        com.airbnb.epoxy.n_2 carousel = new com.airbnb.epoxy.n_2();
        carousel.d(carouselId);
        // onMutation precedes each direct field write, as the setters of Epoxy models do.
        carousel.onMutation();
        carousel.c = true;
        carousel.f(1.7f);
        carousel.e(models);
        ControllerDispatcher controllerDispatcher = new ControllerDispatcher(6);
        carousel.onMutation();
        carousel.b = controllerDispatcher;
        carousel.i(new ControllerDispatcher(7));
        carousel.addTo(epoxyController);
    }

    /**
     * Same as addProductsToCarousel with showOffers false. The builder argument is used only to
     * fail fast when it is null.
     */
    public static void addProductsToCarouselDefault(ProductCarouselBuilder productCarouselBuilder, String carouselId, List products, AsyncEpoxyController asyncEpoxyController, ProductCallbacks productCallbacks, pl.b_2 onProductBecomeFullImpression, StockCallbacks stockCallbacks, String compareButtonTitle) {
        productCarouselBuilder.getClass();
        addProductsToCarousel(carouselId, products, asyncEpoxyController, productCallbacks, onProductBecomeFullImpression, stockCallbacks, compareButtonTitle, false);
    }
}
