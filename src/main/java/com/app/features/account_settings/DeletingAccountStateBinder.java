package com.app.features.account_settings;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;

/**
 * While deleting, OnAccountDeleted finishes the flow. OnLoadingFailed, the same failure event used
 * during loading, rolls back to DataLoaded.
 */
public final class DeletingAccountStateBinder extends Lambda implements Function1 {
    public static final DeletingAccountStateBinder INSTANCE = new DeletingAccountStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        DeletingAccountDeletedReducer deletedReducer = new DeletingAccountDeletedReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnAccountDeleted.class), deletedReducer);
        DeletingAccountFailedReducer failedReducer = new DeletingAccountFailedReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnLoadingFailed.class), failedReducer);
        return Unit.INSTANCE;
    }

    public DeletingAccountStateBinder() {
        super(1);
    }
}
