package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedRefreshReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // Mask 1983 clears only bit 6: field 6 becomes true, while the product, both lists and
        // every other flag keep their values.
        ProductDetailsState.Loaded copy = ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, false, true, false, null, null, false, 1983);
        return StateBuilder.transition($this$on, copy, null);
    }

    public LoadedRefreshReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
