/*
 * Reducer that stores freshly loaded recently-viewed products in the Loaded state and ends that
 * load, with no side effect.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedRecentlyViewedLoadedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnRecentlyViewedProductsLoaded event2 = (ProductDetailsEvent.OnRecentlyViewedProductsLoaded) event;
        // The sixth argument clears the recently-viewed loading flag and the last clears
        // withErrorLoadingMore; since that flag is shared, a success here also hides an error left
        // by a failed related-products load. The event's list replaces the old one outright, with
        // no merging.
        return this.scope.transitionTo($this$on, ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), ((ProductDetailsState.Loaded) $this$on).isSubscribedToProduct(), ((ProductDetailsState.Loaded) $this$on).getUserEmail(), ((ProductDetailsState.Loaded) $this$on).isLoadingRelatedProducts(), false, ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), ((ProductDetailsState.Loaded) $this$on).isSubscribingToNotifyStock(), ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), event2.recentlyViewedProducts, false), null);
    }

    public LoadedRecentlyViewedLoadedReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
