package com.app.features.account_settings;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;

/**
 * While loading, only OnDataLoaded and OnLoadingFailed have reducers. OnLoadingFailed is also
 * registered in the deleting and updating-name states, each with its own reducer.
 */
public final class LoadingDataStateBinder extends Lambda implements Function1 {
    public static final LoadingDataStateBinder INSTANCE = new LoadingDataStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        LoadingDataLoadedReducer loadedReducer = new LoadingDataLoadedReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnDataLoaded.class), loadedReducer);
        LoadingDataFailedReducer failedReducer = new LoadingDataFailedReducer(builder);
        builder.on(new EventKey(MyAccountEvent.OnLoadingFailed.class), failedReducer);
        return Unit.INSTANCE;
    }

    public LoadingDataStateBinder() {
        super(1);
    }
}
