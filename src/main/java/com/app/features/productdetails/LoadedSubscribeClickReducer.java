package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedSubscribeClickReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // Mask 1919 = 2047 - 128 clears only bit 7, so field 7 becomes true; every other field
        // keeps its current value.
        ProductDetailsState.Loaded copy = ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, false, false, true, null, null, false, 1919);
        return StateBuilder.transition($this$on, copy, null);
    }

    public LoadedSubscribeClickReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
