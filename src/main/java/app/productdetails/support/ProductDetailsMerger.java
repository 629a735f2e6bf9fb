package app.productdetails.support;

import com.app.core.models.AppProductsMerger;
import com.app.features.productdetails.ProductDetailsState;
import com.app.features.productdetails.ProductDetailsViewModel;

import hk.c_2;

import java.util.List;
import java.util.Map;

import wg.Intrinsics;

/**
 * Applies a cart (type 0), stock (type 1) or favorite (any other type) map to the loaded product
 * details. Listeners are notified only when the merge reports a change.
 */
public final class ProductDetailsMerger implements c_2 {
    public final ProductDetailsViewModel model;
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
                Intrinsics.n(productDetailsViewModel, "this$0");
                Intrinsics.n(map, "it");
                // Updates that arrive while the state is not Loaded are dropped; nothing here
                // keeps them for later.
                ProductDetailsState productDetailsState = (ProductDetailsState) productDetailsViewModel.store.b();
                if (productDetailsState instanceof ProductDetailsState.Loaded) {
                    AppProductsMerger merger = AppProductsMerger.INSTANCE;
                    ProductDetailsState.Loaded loaded = (ProductDetailsState.Loaded) productDetailsState;
                    List relatedProducts = loaded.relatedProducts;
                    List recentlyViewedProducts = loaded.recentlyViewedProducts;
                    // The cart merge also covers related and recently viewed products, whereas the
                    // stock and favorite merges touch only the main data.
                    if (merger.mergeAppProductDetailsWithCart(loaded.data, map, relatedProducts, recentlyViewedProducts)) {
                        // The state object is not replaced here, so this notification is the only
                        // signal of the change.
                        productDetailsViewModel.notifyProductUpdated();
                    }
                }
                return;
            case 1:
                Map stockMap = (Map) obj;
                Intrinsics.n(productDetailsViewModel, "this$0");
                Intrinsics.n(stockMap, "it");
                ProductDetailsState stockState = (ProductDetailsState) productDetailsViewModel.store.b();
                if ((stockState instanceof ProductDetailsState.Loaded) && AppProductsMerger.INSTANCE.mergeAppProductDetailsWithStock(((ProductDetailsState.Loaded) stockState).data, stockMap)) {
                    productDetailsViewModel.notifyProductUpdated();
                    return;
                }
                return;
            default:
                Map favoriteMap = (Map) obj;
                Intrinsics.n(productDetailsViewModel, "this$0");
                Intrinsics.n(favoriteMap, "it");
                ProductDetailsState favoriteState = (ProductDetailsState) productDetailsViewModel.store.b();
                if ((favoriteState instanceof ProductDetailsState.Loaded) && AppProductsMerger.INSTANCE.mergeAppProductDetailsWithFavorite(((ProductDetailsState.Loaded) favoriteState).data, favoriteMap)) {
                    productDetailsViewModel.notifyProductUpdated();
                    return;
                }
                return;
        }
    }
}
