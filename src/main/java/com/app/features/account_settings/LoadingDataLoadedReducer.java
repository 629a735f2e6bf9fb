package com.app.features.account_settings;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * Moves from LoadingData to DataLoaded, holding the user that OnDataLoaded carries. No side effect
 * is emitted.
 */
public final class LoadingDataLoadedReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.LoadingData state = (MyAccountState.LoadingData) o;
        MyAccountEvent.OnDataLoaded event = (MyAccountEvent.OnDataLoaded) o1;
        MyAccountState.DataLoaded loaded = new MyAccountState.DataLoaded(event.user);
        return StateBuilder.transition(state, loaded, null);
    }

    public LoadingDataLoadedReducer(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
