package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedRecentlyViewedLoadedReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnRecentlyViewedProductsLoaded event2 = (ProductDetailsEvent.OnRecentlyViewedProductsLoaded) event;
        // Mask 479 clears bits 5, 9 and 10: field 5 becomes false, field 9 takes the event's list,
        // and field 10 becomes false.
        return StateBuilder.transition($this$on, ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, false, false, false, null, event2.recentlyViewedProducts, false, 479), null);
    }

    public LoadedRecentlyViewedLoadedReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
