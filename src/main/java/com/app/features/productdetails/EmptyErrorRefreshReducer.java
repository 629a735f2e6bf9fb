package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

public final class EmptyErrorRefreshReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // Retry from the error state: go back to EmptyLoading with no side effect; the event
        // itself is ignored.
        return StateBuilder.transition($this$on, ProductDetailsState.EmptyLoading.INSTANCE, null);
    }

    public EmptyErrorRefreshReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
