package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class LoadedFailedToSubscribeReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        ProductDetailsEvent.OnFailedToSubscribe event2 = (ProductDetailsEvent.OnFailedToSubscribe) event;
        // Same mask 1919 as the click: field 7 goes back to false, and the error is emitted as a
        // FailedToRefresh side effect.
        return StateBuilder.transition($this$on, ProductDetailsState.Loaded.copy$default((ProductDetailsState.Loaded) $this$on, null, false, false, null, false, false, false, false, null, null, false, 1919), new ProductDetailsSideEffect.FailedToRefresh(event2.error));
    }

    public LoadedFailedToSubscribeReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
