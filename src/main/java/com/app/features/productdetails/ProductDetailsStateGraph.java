/*
 * Singleton state-definition block that registers, on the builder it receives, one reducer for
 * each of thirteen product-details events. Each reducer is built with that same builder so it can
 * call transitionTo, and each casts the current state to Loaded, so this block must be applied to
 * the Loaded state's definition. The events fall into groups: product refresh and reload results,
 * product updates, related and recently-viewed list loads, and the stock-notification
 * subscription.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailsStateGraph extends Lambda implements Function1 {
    public static final ProductDetailsStateGraph INSTANCE = new ProductDetailsStateGraph();

    @Override
    public final Object invoke(Object $this$state) {
        // The argument is the StateDefinitionBuilder receiver of the state block; any(Class)
        // matches every event of that class regardless of its fields.
        StateDefinitionBuilder scope = (StateDefinitionBuilder) $this$state;

        // OnRefresh sets isRefreshingProduct, and only the OnLoadingSuccess and OnLoadingFailed
        // handlers clear it again.
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnRefresh.class), new LoadedRefreshReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnLoadingSuccess.class), new LoadedLoadingSuccessReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnProductUpdated.class), new LoadedProductUpdatedReducer(scope));
        // Related and recently-viewed loads each follow loading, loaded and failed events, and
        // both share withErrorLoadingMore, which the loading and loaded handlers clear and the
        // failed handlers set.
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnRelatedProductsLoading.class), new LoadedRelatedProductsLoadingReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnRelatedProductsLoaded.class), new LoadedRelatedProductsLoadedReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnFailedToLoadRelatedProducts.class), new LoadedFailedRelatedProductsReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnRecentlyViewedProductsLoading.class), new LoadedRecentlyViewedLoadingReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnRecentlyViewedProductsLoaded.class), new LoadedRecentlyViewedLoadedReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts.class), new LoadedFailedRecentlyViewedReducer(scope));
        // The subscription goes from click to failure or success; each of these three handlers
        // sets or clears isSubscribingToNotifyStock.
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnClickSubscribe.class), new LoadedSubscribeClickReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnFailedToSubscribe.class), new LoadedFailedToSubscribeReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnSubscribedSuccessfully.class), new LoadedSubscribedSuccessReducer(scope));
        scope.on(StateMachine.Matcher.Companion.any(ProductDetailsEvent.OnLoadingFailed.class), new LoadedLoadingFailedReducer(scope));
        return Unit.INSTANCE;
    }

    public ProductDetailsStateGraph() {
        super(1);
    }
}
