package com.app.features.account_settings;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;

/**
 * While a name update is pending, OnNameUpdated completes it and OnLoadingFailed rolls it back.
 * The renderer draws nothing for this state, so the previous screen contents stay.
 */
public final class UpdatingNameStateBinder extends Lambda implements Function1 {
    public static final UpdatingNameStateBinder INSTANCE = new UpdatingNameStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        UpdatingNameUpdatedReducer updatedReducer = new UpdatingNameUpdatedReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnNameUpdated.class), updatedReducer);
        UpdatingNameFailedReducer failedReducer = new UpdatingNameFailedReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnLoadingFailed.class), failedReducer);
        return Unit.INSTANCE;
    }

    public UpdatingNameStateBinder() {
        super(1);
    }
}
