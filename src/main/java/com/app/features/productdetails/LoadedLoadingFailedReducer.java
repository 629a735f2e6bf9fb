package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedLoadingFailedReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnLoadingFailed event2 = (ProductDetailsEvent.OnLoadingFailed) event;
        // Mask 1983 = 2047 - 64 clears only bit 6, so field 6, which OnRefresh sets true, returns
        // to false; the loaded data is kept and the error goes out as a side effect.
        return StateBuilder.transition($this$on, ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, false, false, false, null, null, false, 1983), new ProductDetailsSideEffect.FailedToRefresh(event2.error));
    }

    public LoadedLoadingFailedReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
