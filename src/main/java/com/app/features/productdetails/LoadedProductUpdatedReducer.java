package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedProductUpdatedReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnProductUpdated event2 = (ProductDetailsEvent.OnProductUpdated) event;
        // Mask 1264 clears bits 0-3, 8 and 9: the product, fields 1-3 and both lists are replaced;
        // the false literals at 4-7 and 10 are ignored.
        return StateBuilder.transition($this$on, ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, event2.data, event2.isGuestUser, event2.isSubscribedToProduct, event2.userEmail, false, false, false, false, event2.relatedProducts, event2.recentlyViewedProducts, false, 1264), null);
    }

    public LoadedProductUpdatedReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
