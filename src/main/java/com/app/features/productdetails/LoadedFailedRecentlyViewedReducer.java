/*
 * Reducer for a failed recently-viewed load while a Loaded state is shown: it keeps the product,
 * user fields and both lists, and returns a transition with a ShowFailedToLoad side effect
 * carrying the event's error.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedFailedRecentlyViewedReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts event2 = (ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts) event;
        // The current state must be Loaded, or the casts throw. Only the sixth copy argument, the
        // recently-viewed loading flag, becomes false, and the last one, withErrorLoadingMore,
        // becomes true; that error flag is shared with the related-products load, which sets it
        // the same way on failure.
        return this.scope.transitionTo($this$on, ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), ((ProductDetailsState.Loaded) $this$on).isSubscribedToProduct(), ((ProductDetailsState.Loaded) $this$on).getUserEmail(), ((ProductDetailsState.Loaded) $this$on).isLoadingRelatedProducts(), false, ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), ((ProductDetailsState.Loaded) $this$on).isSubscribingToNotifyStock(), ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), true), new ProductDetailsSideEffect.ShowFailedToLoad(event2.error));
    }

    public LoadedFailedRecentlyViewedReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
