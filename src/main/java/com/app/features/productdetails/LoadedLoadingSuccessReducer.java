/*
 * Reducer that applies a reloaded product to a Loaded state, clearing isRefreshingProduct and
 * keeping the related and recently-viewed lists, their loading flags, the subscribing flag and
 * withErrorLoadingMore; no side effect is returned.
 */
package com.app.features.productdetails;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadedLoadingSuccessReducer extends Lambda implements Function2 {
    public final StateDefinitionBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnLoadingSuccess event2 = (ProductDetailsEvent.OnLoadingSuccess) event;
        // As in the first load, the event's isSubscribedToProduct fills the second argument, the
        // slot other reducers copy from isGuestUser, and the third is whether notifiedOOSIds
        // contains the new product's id.
        return this.scope.transitionTo($this$on, ((ProductDetailsState.Loaded) $this$on).copy(event2.data, event2.isSubscribedToProduct, event2.notifiedOOSIds.contains(event2.data.getId()), event2.userEmail, ((ProductDetailsState.Loaded) $this$on).isLoadingRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).isLoadingRecentlyViewedProducts(), false, ((ProductDetailsState.Loaded) $this$on).isSubscribingToNotifyStock(), ((ProductDetailsState.Loaded) $this$on).getRelatedProducts(), ((ProductDetailsState.Loaded) $this$on).getRecentlyViewedProducts(), ((ProductDetailsState.Loaded) $this$on).getWithErrorLoadingMore()), null);
    }

    public LoadedLoadingSuccessReducer(StateDefinitionBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
