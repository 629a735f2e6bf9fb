package com.app.features.productdetails;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * Any start event moves to the shared EmptyLoading singleton with no side effect; the event
 * payload is ignored.
 */
public final class UninitializedOnStartReducer extends Lambda implements Function2 {
    public final StateBuilder scope;

    @Override
    public final Object invoke(Object $this$on, Object it) {
        return StateBuilder.transition($this$on, ProductDetailsState.EmptyLoading.INSTANCE, null);
    }

    public UninitializedOnStartReducer(StateBuilder $receiver) {
        super(2);
        this.scope = $receiver;
    }
}
