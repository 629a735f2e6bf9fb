package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedFailedRelatedProductsReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnFailedToLoadRelatedProducts event2 = (ProductDetailsEvent.OnFailedToLoadRelatedProducts) event;
        // Same mask 1007 as the loading step: field 4 goes back to false and field 10 is set true;
        // the current related list is kept and ShowFailedToLoad is emitted.
        return StateBuilder.transition($this$on, ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, false, false, false, null, null, true, 1007), new ProductDetailsSideEffect.ShowFailedToLoad(event2.error));
    }

    public LoadedFailedRelatedProductsReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
