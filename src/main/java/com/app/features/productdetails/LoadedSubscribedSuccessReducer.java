package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedSubscribedSuccessReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // Mask 1915 = 2047 - 4 - 128 clears bits 2 and 7: field 2 becomes true, field 7 becomes
        // false, and the rest is kept.
        ProductDetailsState.Loaded copy = ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, true, null, false, false, false, false, null, null, false, 1915);
        return StateBuilder.transition($this$on, copy, null);
    }

    public LoadedSubscribedSuccessReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
