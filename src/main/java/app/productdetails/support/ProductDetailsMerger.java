/*
 * Applies cart, stock or favorite maps to the product shown by a ProductDetailsViewModel, with the
 * merge picked by a type fixed at construction. Each branch reads the view model's current state
 * and acts only when that state is Loaded. It passes the loaded data to the matching
 * AppProductsMerger method. It asks the view model to publish an update only when that method
 * reports a change.
 */
package app.productdetails.support;

import com.app.core.models.AppProductsMerger;
import com.app.features.productdetails.ProductDetailsState;
import com.app.features.productdetails.ProductDetailsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsMerger implements Consumer {
    public final ProductDetailsViewModel model;
    /**
     * 0 selects the cart merge, 1 the stock merge, and any other value the favorite merge.
     */
    public final int type;

    public ProductDetailsMerger(ProductDetailsViewModel productDetailsViewModel, int i) {
        this.type = i;
        this.model = productDetailsViewModel;
    }

    @Override // hk.c_2
    public final void accept(Object obj) {
        int i = this.type;
        ProductDetailsViewModel productDetailsViewModel = this.model;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(productDetailsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                // The state is read on each emission rather than captured once. A map that arrives
                // while the state is not Loaded is dropped here and not applied again later.
                ProductDetailsState productDetailsState = (ProductDetailsState) productDetailsViewModel.getStateMachine().getState();
                if (productDetailsState instanceof ProductDetailsState.Loaded) {
                    AppProductsMerger merger = AppProductsMerger.INSTANCE;
                    ProductDetailsState.Loaded loaded = (ProductDetailsState.Loaded) productDetailsState;
                    List relatedProducts = loaded.getRelatedProducts();
                    List recentlyViewedProducts = loaded.getRecentlyViewedProducts();
                    // The cart merge is the only one that also receives the loaded related and
                    // recently viewed lists along with the product data.
                    if (merger.mergeAppProductDetailsWithCart(loaded.getData(), map, relatedProducts, recentlyViewedProducts)) {
                        // A false result means the merge changed nothing, so no update is
                        // published.
                        productDetailsViewModel.notifyProductUpdated();
                    }
                }
                return;
            case 1:
                Map stockMap = (Map) obj;
                Intrinsics.checkNotNullParameter(productDetailsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(stockMap, "it");
                ProductDetailsState stockState = (ProductDetailsState) productDetailsViewModel.getStateMachine().getState();
                if ((stockState instanceof ProductDetailsState.Loaded) && AppProductsMerger.INSTANCE.mergeAppProductDetailsWithStock(((ProductDetailsState.Loaded) stockState).getData(), stockMap)) {
                    productDetailsViewModel.notifyProductUpdated();
                    return;
                }
                return;
            default:
                Map favoriteMap = (Map) obj;
                Intrinsics.checkNotNullParameter(productDetailsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(favoriteMap, "it");
                ProductDetailsState favoriteState = (ProductDetailsState) productDetailsViewModel.getStateMachine().getState();
                if ((favoriteState instanceof ProductDetailsState.Loaded) && AppProductsMerger.INSTANCE.mergeAppProductDetailsWithFavorite(((ProductDetailsState.Loaded) favoriteState).getData(), favoriteMap)) {
                    productDetailsViewModel.notifyProductUpdated();
                    return;
                }
                return;
        }
    }
}
