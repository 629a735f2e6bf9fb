/*
 * Reducer for a failed stock-notification subscription: the Loaded state is copied unchanged
 * except that the eighth argument, isSubscribingToNotifyStock, is cleared, and the transition
 * carries a FailedToRefresh side effect built from the event's error.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedFailedToSubscribeReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnFailedToSubscribe event2 = (ProductDetailsEvent.OnFailedToSubscribe) event;
        // isSubscribedToProduct is copied as it was, so a failed attempt leaves the earlier
        // subscription value in place; the casts require the event to be OnFailedToSubscribe and
        // the state to be Loaded.
        return this.scope.transitionTo($this$on, ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), ((ProductDetailsState.Loaded) $this$on).isSubscribedToProduct(), ((ProductDetailsState.Loaded) $this$on).getUserEmail(), ((ProductDetailsState.Loaded) $this$on).isLoadingRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), false, ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).getWithErrorLoadingMore()), new ProductDetailsSideEffect.FailedToRefresh(event2.error));
    }

    public LoadedFailedToSubscribeReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
