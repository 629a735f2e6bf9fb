package com.app.features.account_settings;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * Starting a name update keeps the loaded user in UpdatingName, so a failed update can go back to
 * DataLoaded with that user.
 */
public final class DataLoadedUpdateNameReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DataLoaded state = (MyAccountState.DataLoaded) o;
        MyAccountState.UpdatingName updating = new MyAccountState.UpdatingName(state.user);
        return StateBuilder.transition(state, updating, null);
    }

    public DataLoadedUpdateNameReducer(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
