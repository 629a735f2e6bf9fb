/*
 * Reducer for a failed product reload while content is already shown: the Loaded state keeps its
 * product and lists, only isRefreshingProduct is cleared, and a FailedToRefresh side effect
 * reports the event's error.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedLoadingFailedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnLoadingFailed event2 = (ProductDetailsEvent.OnLoadingFailed) event;
        // Staying in Loaded with the old data means the previous product remains in state after a
        // failed refresh; the current state must be Loaded and the event OnLoadingFailed, or the
        // casts throw.
        return this.scope.transitionTo($this$on, ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), ((ProductDetailsState.Loaded) $this$on).isSubscribedToProduct(), ((ProductDetailsState.Loaded) $this$on).getUserEmail(), ((ProductDetailsState.Loaded) $this$on).isLoadingRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), false, ((ProductDetailsState.Loaded) $this$on).isSubscribingToNotifyStock(), ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).getWithErrorLoadingMore()), new ProductDetailsSideEffect.FailedToRefresh(event2.error));
    }

    public LoadedLoadingFailedReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
