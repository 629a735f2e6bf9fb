/*
 * Reducer that swaps in a product update received while Loaded, taking data, guest flag,
 * subscription flag, email and both product lists from the event.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedProductUpdatedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnProductUpdated event2 = (ProductDetailsEvent.OnProductUpdated) event;
        // Every loading flag and withErrorLoadingMore are copied from the current state, so an
        // update neither starts nor ends a pending load, and a later loaded event can still
        // overwrite the lists set here.
        return this.scope.transitionTo($this$on, ((ProductDetailsState.Loaded) $this$on).copy(event2.data, event2.isGuestUser, event2.isSubscribedToProduct, event2.userEmail, ((ProductDetailsState.Loaded) $this$on).isLoadingRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), ((ProductDetailsState.Loaded) $this$on).isSubscribingToNotifyStock(), event2.relatedProducts, event2.recentlyViewedProducts, ((ProductDetailsState.Loaded) $this$on).getWithErrorLoadingMore()), null);
    }

    public LoadedProductUpdatedReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
