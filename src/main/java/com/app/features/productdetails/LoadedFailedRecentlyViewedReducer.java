package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedFailedRecentlyViewedReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts event2 = (ProductDetailsEvent.OnFailedToLoadRecentlyViewedProducts) event;
        // Mask 991: field 5 goes back to false and field 10 is set true; the related-products
        // handlers also write field 10, so the later of the two results wins.
        return StateBuilder.transition($this$on, ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, false, false, false, null, null, true, 991), new ProductDetailsSideEffect.ShowFailedToLoad(event2.error));
    }

    public LoadedFailedRecentlyViewedReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
