package com.app.features.productdetails;

import hj.EventKey;
import hj.StateBuilder;
import dl.Unit;
import pl.Function1;
import ql.Lambda;

/**
 * Handlers for the Loaded state. Each reducer casts the current state to Loaded, so this graph
 * must only be attached where that holds. The copy$default masks follow the Kotlin rule: a set bit
 * n keeps field n (argument n, counted from 0), a clear bit takes the literal passed, and 2047
 * keeps all eleven fields.
 */
public final class ProductDetailsStateGraph extends Lambda implements Function1 {
    public static final ProductDetailsStateGraph INSTANCE = new ProductDetailsStateGraph();

    @Override
    public final Object invoke(Object $this$state) {
        StateBuilder scope = (StateBuilder) $this$state;

        scope.on(new EventKey(ProductDetailsEvent.OnRefresh.class), new LoadedRefreshReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnLoadingSuccess.class), new LoadedLoadingSuccessReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnProductUpdated.class), new LoadedProductUpdatedReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnRelatedProductsLoading.class), new LoadedRelatedProductsLoadingReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnRelatedProductsLoaded.class), new LoadedRelatedProductsLoadedReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnFailedToLoadRelatedProducts.class), new LoadedFailedRelatedProductsReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnRecentlyViewedProductsLoading.class), new LoadedRecentlyViewedLoadingReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnRecentlyViewedProductsLoaded.class), new LoadedRecentlyViewedLoadedReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts.class), new LoadedFailedRecentlyViewedReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnClickSubscribe.class), new LoadedSubscribeClickReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnFailedToSubscribe.class), new LoadedFailedToSubscribeReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnSubscribedSuccessfully.class), new LoadedSubscribedSuccessReducer(scope));
        scope.on(new EventKey(ProductDetailsEvent.OnLoadingFailed.class), new LoadedLoadingFailedReducer(scope));
        return Unit.INSTANCE;
    }

    public ProductDetailsStateGraph() {
        super(1);
    }
}
