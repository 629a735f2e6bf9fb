package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedRelatedProductsLoadedReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnRelatedProductsLoaded event2 = (ProductDetailsEvent.OnRelatedProductsLoaded) event;
        // Mask 751 clears bits 4, 8 and 10: field 4 becomes false, field 8 takes the event's
        // related products, and field 10 becomes false.
        return StateBuilder.transition($this$on, ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, false, false, false, event2.relatedProducts, null, false, 751), null);
    }

    public LoadedRelatedProductsLoadedReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
