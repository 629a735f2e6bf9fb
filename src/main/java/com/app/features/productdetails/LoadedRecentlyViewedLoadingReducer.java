package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedRecentlyViewedLoadingReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // Mask 991 = 2047 - 32 - 1024 clears bits 5 and 10: field 5 becomes true and the shared
        // field 10 is cleared.
        ProductDetailsState.Loaded copy = ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, true, false, false, null, null, false, 991);
        return StateBuilder.transition($this$on, copy, null);
    }

    public LoadedRecentlyViewedLoadingReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
