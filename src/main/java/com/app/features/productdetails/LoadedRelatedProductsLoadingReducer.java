/*
 * Reducer that marks a related-products load as started, ignoring the event and returning no side
 * effect.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedRelatedProductsLoadingReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // The fifth argument becomes true and withErrorLoadingMore false, so an error left by an
        // earlier failure of either list is cleared when a new related load begins; the old
        // related list is kept until OnRelatedProductsLoaded or OnFailedToLoadRelatedProducts ends
        // the load.
        ProductDetailsState.Loaded copy = ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), ((ProductDetailsState.Loaded) $this$on).isSubscribedToProduct(), ((ProductDetailsState.Loaded) $this$on).getUserEmail(), true, ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), ((ProductDetailsState.Loaded) $this$on).isSubscribingToNotifyStock(), ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), false);
        return this.scope.transitionTo($this$on, copy, null);
    }

    public LoadedRelatedProductsLoadingReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
