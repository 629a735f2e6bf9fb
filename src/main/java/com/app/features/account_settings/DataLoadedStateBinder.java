package com.app.features.account_settings;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;

/**
 * DataLoaded accepts three events: a name update, a reload on OnStart, and a delete click. A
 * failed update or a failed deletion returns to this state.
 */
public final class DataLoadedStateBinder extends Lambda implements Function1 {
    public static final DataLoadedStateBinder INSTANCE = new DataLoadedStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        DataLoadedUpdateNameReducer updateNameReducer = new DataLoadedUpdateNameReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnStartUpdateName.class), updateNameReducer);
        DataLoadedStartReducer startReducer = new DataLoadedStartReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnStart.class), startReducer);
        DataLoadedDeleteReducer deleteReducer = new DataLoadedDeleteReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnDeleteAccountClicked.class), deleteReducer);
        return Unit.INSTANCE;
    }

    public DataLoadedStateBinder() {
        super(1);
    }
}
