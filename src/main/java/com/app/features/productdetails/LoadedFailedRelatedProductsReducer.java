/*
 * Reducer for a failed related-products load in a Loaded state: product, user fields and both
 * lists stay, and the transition carries a ShowFailedToLoad side effect with the event's error.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedFailedRelatedProductsReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnFailedToLoadRelatedProducts event2 = (ProductDetailsEvent.OnFailedToLoadRelatedProducts) event;
        // Casting the current state to Loaded throws unless it is one. The fifth copy argument,
        // the related-products loading flag, drops to false and withErrorLoadingMore rises to
        // true, while the recently-viewed loading flag is copied, so a load still running on that
        // list stays marked as running.
        return this.scope.transitionTo($this$on, ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), ((ProductDetailsState.Loaded) $this$on).isSubscribedToProduct(), ((ProductDetailsState.Loaded) $this$on).getUserEmail(), false, ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), ((ProductDetailsState.Loaded) $this$on).isSubscribingToNotifyStock(), ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), true), new ProductDetailsSideEffect.ShowFailedToLoad(event2.error));
    }

    public LoadedFailedRelatedProductsReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
