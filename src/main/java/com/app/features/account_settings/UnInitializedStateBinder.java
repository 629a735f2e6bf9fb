package com.app.features.account_settings;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;

/**
 * Defines the UnInitialized state by registering a single reducer, keyed by the OnStart event
 * class.
 */
public final class UnInitializedStateBinder extends Lambda implements Function1 {
    public static final UnInitializedStateBinder INSTANCE = new UnInitializedStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        UnInitializedStartReducer startReducer = new UnInitializedStartReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnStart.class), startReducer);
        return Unit.INSTANCE;
    }

    public UnInitializedStateBinder() {
        super(1);
    }
}
