/*
 * Reducer that records a completed stock-notification subscription in the Loaded state.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedSubscribedSuccessReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // The third argument, isSubscribedToProduct, becomes true and the eighth,
        // isSubscribingToNotifyStock, false, ending the in-progress mark set by OnClickSubscribe;
        // all other fields are copied and no side effect is returned.
        ProductDetailsState.Loaded copy = ((ProductDetailsState.Loaded) $this$on).copy(((ProductDetailsState.Loaded) $this$on).getData(), ((ProductDetailsState.Loaded) $this$on).isGuestUser(), true, ((ProductDetailsState.Loaded) $this$on).getUserEmail(), ((ProductDetailsState.Loaded) $this$on).isLoadingRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).isRefreshingProduct(), false, ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).getWithErrorLoadingMore());
        return this.scope.transitionTo($this$on, copy, null);
    }

    public LoadedSubscribedSuccessReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
