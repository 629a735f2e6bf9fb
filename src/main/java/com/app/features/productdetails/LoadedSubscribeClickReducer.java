/*
 * Reducer that marks a stock-notification subscription as in progress when the subscribe click
 * event arrives.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedSubscribeClickReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // Only the eighth argument, isSubscribingToNotifyStock, turns true; isSubscribedToProduct
        // is left as it was until OnSubscribedSuccessfully sets it, while OnFailedToSubscribe only
        // clears the in-progress flag. The current state must be Loaded or the cast throws.
        ProductDetailsState.Loaded copy = ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), ((ProductDetailsState.Loaded) $this$on).isSubscribedToProduct(), ((ProductDetailsState.Loaded) $this$on).getUserEmail(), ((ProductDetailsState.Loaded) $this$on).isLoadingRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), true, ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).getWithErrorLoadingMore());
        return this.scope.transitionTo($this$on, copy, null);
    }

    public LoadedSubscribeClickReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
