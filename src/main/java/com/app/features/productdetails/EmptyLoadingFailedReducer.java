package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class EmptyLoadingFailedReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object event) {
        // The event's error is dropped and no side effect is emitted, unlike the failure handlers
        // in the Loaded state.
        return StateBuilder.transition($this$on, new ProductDetailsState.EmptyErrorLoading(), null);
    }

    public EmptyLoadingFailedReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
