package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedRelatedProductsLoadingReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // Mask 1007 = 2047 - 16 - 1024 clears bits 4 and 10: field 4 becomes true and the shared
        // field 10 is cleared.
        ProductDetailsState.Loaded copy = ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, true, false, false, false, null, null, false, 1007);
        return StateBuilder.transition($this$on, copy, null);
    }

    public LoadedRelatedProductsLoadingReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
