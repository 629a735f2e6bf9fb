package com.app.features.account_settings;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * An OnStart after data is loaded starts a reload: the held user is dropped and the state goes
 * back to LoadingData.
 */
public final class DataLoadedStartReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DataLoaded state = (MyAccountState.DataLoaded) o;
        return StateBuilder.transition(state, MyAccountState.LoadingData.INSTANCE, null);
    }

    public DataLoadedStartReducer(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
