/*
 * Reducer that stores newly loaded related products in the Loaded state, ending that load without
 * a side effect.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedRelatedProductsLoadedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnRelatedProductsLoaded event2 = (ProductDetailsEvent.OnRelatedProductsLoaded) event;
        // Clears the fifth argument, the related loading flag, and the shared
        // withErrorLoadingMore, and replaces the list with the event's; the recently-viewed flag
        // is copied, so if that load is still running it stays marked as running.
        return this.scope.transitionTo($this$on, ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), ((ProductDetailsState.Loaded) $this$on).isSubscribedToProduct(), ((ProductDetailsState.Loaded) $this$on).getUserEmail(), false, ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), ((ProductDetailsState.Loaded) $this$on).isSubscribingToNotifyStock(), event2.relatedProducts, ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), false), null);
    }

    public LoadedRelatedProductsLoadedReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
